/*
 * Takes a Throwable and a Continuation as a two-argument suspend lambda. Each invoke creates a new
 * instance carrying that throwable and runs it straight through: the trace is printed, the stored
 * block runs, and Unit is returned without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExceptionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;
    public final Function0 block;

    public ExceptionSuspendLambda(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the block is shared between copies; each copy gets its own exception, so concurrent
        // failures do not overwrite each other's throwable.
        ExceptionSuspendLambda lambda = new ExceptionSuspendLambda(this.block, continuation);
        lambda.exception = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object var1_1, Object var2_2) {
        return ((ExceptionSuspendLambda)this.create((Throwable)var1_1, (Continuation)var2_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object syncLock) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, so this throws only if the lambda is resumed with a
        // failure result.
        ResultKt.throwOnFailure(syncLock);
        ((Throwable)this.exception).printStackTrace();
        // The block runs after the trace is printed; if it throws, that exception leaves
        // invokeSuspend.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
