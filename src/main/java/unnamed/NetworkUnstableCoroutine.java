/*
 * Error-handler coroutine that shows a fixed toast and then passes false to a DetailCallback.
 * create drops the throwable it is given, so unlike ErrorLoggingCoroutine nothing is logged.
 * invoke builds a fresh instance and runs invokeSuspend once with Unit, which returns without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class NetworkUnstableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailCallback callback;

    public NetworkUnstableCoroutine(DetailCallback detailCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = detailCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkUnstableCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkUnstableCoroutine coroutine = (NetworkUnstableCoroutine) this.create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failure result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        AppExtensionsKt.toast("\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c");
        // Runs after the toast call, so the message is requested before the callback reacts.
        this.callback.invoke(false);
        return Unit.INSTANCE;
    }
}
