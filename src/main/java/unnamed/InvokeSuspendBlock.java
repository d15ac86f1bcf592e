/*
 * Wraps a `ResultThunk` as a two-argument suspend lambda whose body runs the thunk once and
 * returns `Unit` without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultThunk block;

    public InvokeSuspendBlock(ResultThunk block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeSuspendBlock(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `Throwable` but not kept, because `create` only carries
        // the block into the fresh instance.
        return ((InvokeSuspendBlock) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the lambda was resumed with one, so the block does not run in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
