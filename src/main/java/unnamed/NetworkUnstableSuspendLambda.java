package unnamed;

/**
 * Two-argument suspend lambda that shows a toast saying the network is unstable and asks the user
 * to retry.
 */
public final class NetworkUnstableSuspendLambda extends SuspendLambdaBase implements BiAction {
    public NetworkUnstableSuspendLambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        Continuation completion = (Continuation) continuation;
        // Each call gets a fresh instance, and the error argument is not kept.
        return ((NetworkUnstableSuspendLambda) this.create(throwable, completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object it, Continuation $completion) {
        return new NetworkUnstableSuspendLambda($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown here before any toast is shown.
        Intrinsics.throwOnFailure($result);
        Intrinsics.showToast("当前网络不稳定，请重新操作");
        return UnitValue.INSTANCE;
    }
}
