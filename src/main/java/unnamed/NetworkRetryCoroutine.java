/*
 * Suspend lambda run when the settings request fails. invoke builds a fresh copy sharing the view
 * model and callback and runs its body at once, without scheduling. The body works in a fixed
 * order: reset the settings, show the toast, then call the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welveno.videogallery.utils.AppExtensionsKt;

// Error handler of the settings request: resets the settings, tells the user to retry and runs the callback.
public final class NetworkRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final SettingViewModel viewModel;

    public NetworkRetryCoroutine(SettingViewModel settingViewModel, Function0 resultThunk, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingViewModel;
        this.callback = resultThunk;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The received throwable is dropped: unlike the error logger, this handler stores and
        // prints nothing.
        return new NetworkRetryCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        ((NetworkRetryCoroutine) create(th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so in that case none of the reset, toast or
        // callback steps run.
        ResultKt.throwOnFailure(obj);
        SettingViewModel.resetSettings(this.viewModel);
        // The toast text says the network is currently unstable and asks the user to try the
        // action again.
        AppExtensionsKt.toast("当前网络不稳定，请重新操作");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
