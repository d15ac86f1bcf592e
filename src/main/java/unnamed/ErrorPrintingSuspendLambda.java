/*
 * Two-argument suspend lambda that receives a Throwable, prints its stack trace and then runs a
 * callback. invoke goes through create, which builds a fresh instance holding the throwable in
 * p$0. It then runs invokeSuspend on that instance, which completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorPrintingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    /**
     * Set only by create; invokeSuspend casts it to Throwable, so it must hold one.
     */
    public Object p$0;

    public ErrorPrintingSuspendLambda(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.callback = resultThunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorPrintingSuspendLambda errorPrintingSuspendLambda = new ErrorPrintingSuspendLambda(this.callback, continuation);
        errorPrintingSuspendLambda.p$0 = obj;
        return errorPrintingSuspendLambda;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        return ((ErrorPrintingSuspendLambda) create((Throwable) th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the throwable is printed or the callback
        // runs.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.p$0).printStackTrace();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
