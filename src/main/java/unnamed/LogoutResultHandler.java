package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;

/**
 * Coroutine body for the account-cancel result: on success it stores the returned token and user
 * info, on Failure it shows a toast and runs onLogoutDone.
 */
public final class LogoutResultHandler extends SuspendLambda implements Function2 {
    public Object result;
    public final ResultThunk onTokenSaved;
    public final ResultThunk onLogoutDone;

    public LogoutResultHandler(ResultThunk onTokenSaved, ResultThunk onLogoutDone, Continuation continuation) {
        this.onTokenSaved = onTokenSaved;
        this.onLogoutDone = onLogoutDone;
        // Fields are assigned before the super call, so they are set before any base-class code
        // can see this instance.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoutResultHandler logoutResultHandler = new LogoutResultHandler(this.onTokenSaved, this.onLogoutDone, continuation);
        logoutResultHandler.result = value;
        return logoutResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LogoutResultHandler logoutResultHandler = (LogoutResultHandler) create((ApiResult2) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logoutResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed state carries a failure.
        ResultUtils.throwOnFailure(state);
        ApiResult2 apiResult2 = (ApiResult2) this.result;
        if (apiResult2 instanceof SuccessResult) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            userInfoManager.saveUserToken(((LoginResp) ((SuccessResult) apiResult2).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((SuccessResult) apiResult2).data);
            this.onTokenSaved.invoke();
        }
        if (apiResult2 instanceof Failure) {
            // An empty server message falls back to a fixed toast text so the user always sees
            // some message.
            if (((Failure) apiResult2).errorMsg.length() == 0) {
                ResultUtils.showToast("注销账号失败");
            } else {
                ResultUtils.showToast(((Failure) apiResult2).errorMsg);
            }
            this.onLogoutDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
