/*
 * Two-argument coroutine lambda that runs a stored Function0 once and finishes with Unit. invoke
 * builds a fresh copy through create, bound to the given continuation, and then calls
 * invokeSuspend on it directly. The block runs synchronously without suspending, so invoke always
 * returns Unit after the block finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public SuspendBlockRunner(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlockRunner(this.block, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        // The first argument is cast to Throwable, but create ignores it, so only the continuation
        // matters.
        SuspendBlockRunner runner = (SuspendBlockRunner) create((Throwable) value, continuation2);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed result is rethrown before the block runs.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
