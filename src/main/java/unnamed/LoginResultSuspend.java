/*
 * A coroutine body that handles a LoginResult. On SuccessResult it stores the LoginResp token and
 * user info in UserInfoManager, marks MyViewModel as logged in, then runs the onLoggedIn thunk. On
 * ErrorResult or FailureResult it shows a toast instead. create copies the view model and thunk
 * into a fresh instance and stores the incoming result in resultData, which invokeSuspend reads.
 * invoke chains the two and runs the body at once, without suspending.
 */
package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.ui.fragment.my.MyViewModel;
import com.welveno.videogallery.utils.UserInfoManager;

public final class LoginResultSuspend extends SuspendLambda implements Function2 {
    public Object resultData;
    public final MyViewModel viewModel;
    public final ResultThunk onLoggedIn;

    public LoginResultSuspend(MyViewModel myViewModel, ResultThunk resultThunk, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myViewModel;
        this.onLoggedIn = resultThunk;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultSuspend loginResultSuspend = new LoginResultSuspend(this.viewModel, this.onLoggedIn, continuation);
        loginResultSuspend.resultData = obj;
        return loginResultSuspend;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoginResultSuspend loginResultSuspend = (LoginResultSuspend) create((LoginResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginResultSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        DefaultParams defaultParams;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in carries a failure, this rethrows it before the result is read.
        ArrayListFactory.throwOnFailure(obj);
        LoginResult loginResult = (LoginResult) this.resultData;
        if (loginResult instanceof SuccessResult) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            // Storage comes first, then the view-model flag, then the callback. By the time
            // onLoggedIn runs, the token and user info are already saved.
            userInfoManager.saveUserToken(((LoginResp) ((SuccessResult) loginResult).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((SuccessResult) loginResult).data);
            defaultParams = DefaultParams.DEFAULT;
            this.viewModel.setLoggedIn(true, defaultParams);
            this.onLoggedIn.invoke();
        }
        // The three type checks are separate ifs, so a result matching none of them just returns
        // Unit.
        if (loginResult instanceof ErrorResult) {
            // An empty server message falls back to a fixed verification-code error text.
            // Otherwise the server's message is shown as it is.
            if (((ErrorResult) loginResult).message.length() == 0) {
                ArrayListFactory.showToast("验证码错误");
            } else {
                ArrayListFactory.showToast(((ErrorResult) loginResult).message);
            }
        }
        // A FailureResult always shows the same fixed verification-code text, with no detail from
        // the failure.
        if (loginResult instanceof FailureResult) {
            ArrayListFactory.showToast("验证码错误");
        }
        return Unit.INSTANCE;
    }
}
