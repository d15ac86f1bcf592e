/*
 * Coroutine body that reacts to an ApiResult2. Success stores the token and user data from its
 * LoginResp and then runs onLoginSaved; Failure or ErrorResult2 resets the settings view model and
 * then runs onLogoutDone. create copies the three captured values into a fresh instance that holds
 * the result, and invoke builds that instance and runs its body at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;
import com.welveno.videogallery.utils.UserInfoManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend; a null value matches no branch, so nothing
     * happens.
     */
    public Object result;
    public final Function0 onLoginSaved;
    public final SettingViewModel viewModel;
    public final Function0 onLogoutDone;

    public LoginResultHandler(Function0 onLoginSaved, SettingViewModel viewModel, Function0 onLogoutDone, Continuation continuation) {
        super(2, continuation);
        this.onLoginSaved = onLoginSaved;
        this.viewModel = viewModel;
        this.onLogoutDone = onLogoutDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingViewModel settingViewModel = this.viewModel;
        Function0 resultThunk = this.onLogoutDone;
        LoginResultHandler loginResultHandler = new LoginResultHandler(this.onLoginSaved, settingViewModel, resultThunk, continuation);
        loginResultHandler.result = value;
        return loginResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance per call keeps each result separate; the body runs synchronously and
        // Unit is returned.
        LoginResultHandler loginResultHandler = (LoginResultHandler) create((ApiResult2) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume state is a failed Result; invoke passes Unit, so this path does
        // not throw.
        ResultKt.throwOnFailure(state);
        ApiResult2 apiResult2 = (ApiResult2) this.result;
        if (apiResult2 instanceof Success) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            // The token is stored before the full user info, and the callback runs only after both
            // saves, so it can read the stored data.
            userInfoManager.saveUserToken(((LoginResp) ((Success) apiResult2).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((Success) apiResult2).data);
            this.onLoginSaved.invoke();
        }
        if (apiResult2 instanceof Failure) {
            // Failure and ErrorResult2 are handled the same way, with the settings reset first and
            // then onLogoutDone; other result types do nothing.
            SettingViewModel.resetSettings(this.viewModel);
            this.onLogoutDone.invoke();
        }
        if (apiResult2 instanceof ErrorResult2) {
            SettingViewModel.resetSettings(this.viewModel);
            this.onLogoutDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
