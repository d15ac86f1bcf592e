package unnamed;

public final class InvokeSuspendLambda extends SuspendLambdaBase implements BiAction {
    public final VoidCallback callback;


    public InvokeSuspendLambda(VoidCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeSuspendLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable, otherwise this throws ClassCastException. A
        // fresh instance runs, and this one stays unused.
        Object create = create((Throwable) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        ((InvokeSuspendLambda) create).invokeSuspend(unitValue);
        // Always returns Unit, whatever the callback did.
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure, this rethrows and the callback never runs.
        Intrinsics.throwOnFailure(obj);
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
