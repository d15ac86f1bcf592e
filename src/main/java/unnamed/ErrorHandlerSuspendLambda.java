/*
 * Coroutine error handler taking a Throwable and a Continuation. invoke builds a fresh instance
 * holding the throwable and runs its body at once, which prints the stack trace and then calls the
 * stored block. It never suspends, so the caller gets Unit back directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;
    public final Function0 block;

    public ErrorHandlerSuspendLambda(Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy keeps the same block; putting the throwable on the new instance rather than on
        // this one lets one handler serve many failures.
        ErrorHandlerSuspendLambda lambda = new ErrorHandlerSuspendLambda(this.block, continuation);
        lambda.exception = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object var1_1, Object var2_2) {
        // A first argument that is not a Throwable fails with a ClassCastException before any
        // handling runs.
        return ((ErrorHandlerSuspendLambda)this.create((Throwable)var1_1, (Continuation)var2_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object syncLock) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(syncLock);
        ((Throwable)this.exception).printStackTrace();
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
