package unnamed;

/**
 * Same behaviour as ErrorHandlerSuspendLambda: prints the exception passed in, then runs the
 * block.
 */
public final class ExceptionSuspendLambda extends SuspendLambda implements Function2 {
    public Object exception;
    public final ResultThunk block;

    public ExceptionSuspendLambda(ResultThunk resultThunk, Continuation continuation) {
        super(2, continuation);
        this.block = resultThunk;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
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
        // A failed resume result is rethrown here before the exception is printed.
        ArrayListFactory.throwOnFailure(syncLock);
        ((Throwable)this.exception).printStackTrace();
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
