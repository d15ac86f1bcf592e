/*
 * Coroutine body that handles the result of an account-binding request. On success it stores the
 * returned token and user info and reports true to the callback; on failure it shows a toast and
 * reports false. create copies the callback into a fresh instance that holds the result, and
 * invoke runs that instance's body at once.
 */
package unnamed;

import com.welveno.videogallery.utils.AppExtensionsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;

public final class BindWeChatLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Result passed to create; invokeSuspend reads it back as the request outcome.
     */
    public Object argument;
    public final DetailCallback callback;

    public BindWeChatLambda(DetailCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BindWeChatLambda bindWeChatLambda = new BindWeChatLambda(this.callback, completion);
        bindWeChatLambda.argument = value;
        return bindWeChatLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance, so the receiver itself never holds a per-call argument.
        BindWeChatLambda bindWeChatLambda = (BindWeChatLambda) create((ApiResult) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        bindWeChatLambda.invokeSuspend(unit);
        return unit;
    }

    // Saves the login data on success; on failure shows the error message or a default text
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any result handling runs.
        ResultKt.throwOnFailure(obj);
        ApiResult2 result = (ApiResult2) this.argument;
        if (result instanceof Success) {
            // The token is saved before the full user info, and both are saved before the callback
            // hears of success.
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp) ((Success) result).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp) ((Success) result).data);
            this.callback.invoke(Boolean.TRUE);
        }
        if (result instanceof Failure) {
            if (((Failure) result).errorMsg.length() == 0) {
                AppExtensionsKt.toast("绑定微信失败");
            } else {
                AppExtensionsKt.toast(((Failure) result).errorMsg);
            }
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
