/*
 * Coroutine body handling an ApiResult2. Success stores the token and user info from its LoginResp
 * and then runs onTokenSaved; Failure shows a toast and then runs onLogoutDone. ErrorResult2 and
 * any other type cause no action. invoke creates a fresh instance holding the result and runs it
 * immediately without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import com.welveno.videogallery.utils.AppExtensionsKt;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;

public final class LogoutResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create; read and cast to ApiResult2 in invokeSuspend.
     */
    public Object result;
    public final Function0 onTokenSaved;
    public final Function0 onLogoutDone;

    public LogoutResultHandler(Function0 onTokenSaved, Function0 onLogoutDone, Continuation continuation) {
        super(2, continuation);
        this.onTokenSaved = onTokenSaved;
        this.onLogoutDone = onLogoutDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoutResultHandler logoutResultHandler = new LogoutResultHandler(this.onTokenSaved, this.onLogoutDone, continuation);
        logoutResultHandler.result = value;
        return logoutResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own instance, so every result lives in its own field.
        LogoutResultHandler logoutResultHandler = (LogoutResultHandler) create((ApiResult2) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logoutResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        ApiResult2 apiResult2 = (ApiResult2) this.result;
        if (apiResult2 instanceof Success) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            userInfoManager.saveUserToken(((LoginResp) ((Success) apiResult2).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((Success) apiResult2).data);
            this.onTokenSaved.invoke();
        }
        if (apiResult2 instanceof Failure) {
            // An empty errorMsg falls back to a fixed message; otherwise the failure's own text is
            // shown as is.
            if (((Failure) apiResult2).errorMsg.length() == 0) {
                AppExtensionsKt.toast("注销账号失败");
            } else {
                AppExtensionsKt.toast(((Failure) apiResult2).errorMsg);
            }
            // Runs after either toast, so the failure path always ends in this callback.
            this.onLogoutDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
