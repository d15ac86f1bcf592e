/*
 * suspend lambda taking an error and a continuation; it shows a toast saying the network is
 * unstable and asking the user to retry.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class NetworkUnstableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetworkUnstableSuspendLambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        Continuation completion = (Continuation) continuation;
        // a fresh instance is created for each call, then run with Unit as its input.
        return ((NetworkUnstableSuspendLambda) this.create(throwable, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object it, Continuation $completion) {
        // the error argument is dropped, so the same message is shown for any failure.
        return new NetworkUnstableSuspendLambda($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a failed result is rethrown before the toast is shown.
        ResultKt.throwOnFailure($result);
        AppExtensionsKt.toast("当前网络不稳定，请重新操作");
        return Unit.INSTANCE;
    }
}
