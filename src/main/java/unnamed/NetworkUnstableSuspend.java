/*
 * A coroutine body, fed a Throwable, that shows a fixed toast saying the network is unstable and
 * asking the user to try again, then runs the action thunk. create keeps only action and drops the
 * Throwable. invoke runs the body immediately, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class NetworkUnstableSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultThunk action;

    public NetworkUnstableSuspend(ResultThunk resultThunk, Continuation continuation) {
        super(2, continuation);
        this.action = resultThunk;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkUnstableSuspend(this.action, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        NetworkUnstableSuspend networkUnstableSuspend = (NetworkUnstableSuspend) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkUnstableSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in carries a failure, this rethrows it before the toast.
        ResultKt.throwOnFailure(obj);
        AppExtensionsKt.toast("当前网络不稳定，请重新操作");
        // The action runs after the toast is shown, on the same thread as the toast call.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
