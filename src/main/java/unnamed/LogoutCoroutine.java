/*
 * Coroutine body that reacts to the result of an account request. create stores the ApiResult2 in
 * result, and invokeSuspend branches on it without suspending. On Success it saves the token and
 * user record from the LoginResp payload through UserInfoManager, then calls onSuccess. On Failure
 * it shows a toast and then calls onFailure.
 */
package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welveno.videogallery.utils.AppExtensionsKt;

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ResultThunk onSuccess;
    public final ResultThunk onFailure;

    public LogoutCoroutine(ResultThunk onSuccess, ResultThunk onFailure, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogoutCoroutine coroutine = new LogoutCoroutine(onSuccess, onFailure, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create, so the stored result is never shared
        // between calls.
        return ((LogoutCoroutine) this.create((ApiResult2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumption outcome carries an exception, before any result is read.
        ResultKt.throwOnFailure(outcome);
        ApiResult2 apiResult = (ApiResult2) this.result;
        if (apiResult instanceof Success) {
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp)((Success) apiResult).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp)((Success) apiResult).data);
            onSuccess.invoke();
        }

        if (apiResult instanceof Failure) {
            // An empty errorMsg falls back to a fixed message, so the toast is never blank.
            if (((Failure) apiResult).errorMsg.length() == 0) {
                AppExtensionsKt.toast("注销账号失败");
            } else {
                AppExtensionsKt.toast(((Failure) apiResult).errorMsg);
            }

            onFailure.invoke();
        }

        return Unit.INSTANCE;
    }
}
