/*
 * Coroutine body that handles one login request result and reports the outcome through a Function1
 * callback. invoke builds a fresh copy holding the result and runs invokeSuspend on it once. On
 * Success it saves the token and user info and then asks the view model to update the login state.
 * On Failure it shows a toast and calls the callback with false.
 */
package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;
import com.welveno.videogallery.wxapi.WXViewModel;

public final class LoginContinuation extends SuspendLambda implements Function2 {
    /**
     * The RequestResult stored by create and read by invokeSuspend. The instance that create is
     * called on never gets one.
     */
    public Object result;
    public final WXViewModel viewModel;
    public final Function1 callback;

    public LoginContinuation(WXViewModel viewModel, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object loginResult, Object continuation) {
        // Casting to RequestResult means any other argument type throws ClassCastException before
        // the body runs.
        LoginContinuation copy = (LoginContinuation) create((RequestResult) loginResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never returns the suspended marker, so invoke always finishes synchronously and
        // returns Unit.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new copy per call keeps each result apart from the instance invoke was called on.
        LoginContinuation copy = new LoginContinuation(this.viewModel, this.callback, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure(obj);
        RequestResult it = (RequestResult) this.result;
        if (it instanceof Success) {
            Success success = (Success) it;
            // Token and user info are both stored before updateLogin is called.
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp) success.data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp) success.data);
            // On success the callback is not called here. It is wrapped in an IndexedLambda and
            // handed to updateLogin.
            viewModel.updateLogin(true, new IndexedLambda(10, this.callback));
        } else if (it instanceof Failure) {
            Failure failure = (Failure) it;
            // An empty failure message shows a fixed fallback text instead of the empty string.
            if (failure.message.length() == 0) {
                ArrayListFactory.showToast("微信登录失败");
            } else {
                ArrayListFactory.showToast(failure.message);
            }
            // Only Failure sends false to the callback. A result that is neither Success nor
            // Failure calls nothing.
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
