/*
 * Coroutine body that reports a caught Throwable: each call builds a fresh instance holding that
 * Throwable, prints its stack trace, then runs the shared onError callback. It never suspends, so
 * invoke finishes all of this before returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from its first argument; invokeSuspend casts it to Throwable, so it must
     * hold one.
     */
    public Object throwable;
    public final Function0 onError;

    public ErrorHandlingCoroutine(Function0 onError, Continuation completion) {
        super(2, completion);
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ErrorHandlingCoroutine errorHandlingCoroutine = new ErrorHandlingCoroutine(this.onError, continuation);
        errorHandlingCoroutine.throwable = obj;
        return errorHandlingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy per call leaves this instance reusable; a first argument that is not a
        // Throwable fails here with ClassCastException.
        ErrorHandlingCoroutine coroutine = (ErrorHandlingCoroutine) create((Throwable) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable it = (Throwable) this.throwable;
        it.printStackTrace();
        this.onError.invoke();
        return Unit.INSTANCE;
    }
}
