package unnamed;

/**
 * Coroutine body that prints the received Throwable's stack trace and then runs the block.
 */
public final class LogErrorContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final VoidCallback $block;

    public LogErrorContinuation(VoidCallback voidCallback, Continuation continuation) {
        super(2, continuation);
        this.$block = voidCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogErrorContinuation logErrorContinuation = new LogErrorContinuation(this.$block, continuation);
        logErrorContinuation.L$0 = obj;
        return logErrorContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogErrorContinuation logErrorContinuation = (LogErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure($result);
        ((Throwable) this.L$0).printStackTrace();
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
