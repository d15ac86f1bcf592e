/*
 * Error-handler coroutine that prints a throwable's stack trace and then calls a ResultThunk.
 * create makes a fresh instance holding the throwable in failure. invoke builds that instance and
 * runs invokeSuspend once with Unit, which returns without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultThunk callback;
    /**
     * Set only by create; invokeSuspend casts it to Throwable, so it must be filled before that
     * call.
     */
    public Object failure;

    public ErrorLoggingCoroutine(ResultThunk callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorLoggingCoroutine coroutine = new ErrorLoggingCoroutine(this.callback, continuation);
        coroutine.failure = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorLoggingCoroutine coroutine = (ErrorLoggingCoroutine) this.create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; invoke always passes Unit, so on that path it
        // never throws.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.failure).printStackTrace();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
