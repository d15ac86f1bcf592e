/*
 * Wraps a Function0 as a two-argument suspend lambda. Each invoke builds a fresh copy bound to the
 * given continuation and runs its body, which calls the stored callback once and finishes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeContinuation(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.callback = resultThunk;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable and then ignored by create, so the callback runs
        // whatever error is passed in.
        InvokeContinuation invokeContinuation = (InvokeContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
