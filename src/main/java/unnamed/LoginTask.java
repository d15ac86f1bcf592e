/*
 * runs one of two login flows, chosen by index, when invoked with no arguments. Index 0 starts a
 * phone login request through the activity's LoginViewModel; any other index launches a coroutine
 * on the WXViewModel's lifecycle scope with separate fetch, continuation and failure handlers.
 * target and extra must match the chosen flow's types or the casts fail.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.ui.activity.login.LoginViewModel;
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity;
import com.welveno.videogallery.wxapi.WXViewModel;

import java.io.Serializable;

public final class LoginTask extends FunctionBase implements VoidCallback {
    public final int index;
    public final Object target, extra;
    public final String text;

    public LoginTask(int index, String text, Object target, Serializable extra) {
        super(0);
        this.index = index;
        this.target = target;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        UnitValue result;
        // both branches run the same dispatch and return the shared unit instance.
        switch (this.index) {
            case 0:
                this.invoke_2();
                result = UnitValue.INSTANCE;
                break;
            default:
                this.invoke_2();
                result = UnitValue.INSTANCE;
        }

        return result;
    }

    public final void invoke_2() {
        switch (this.index) {
            case 0:
            {
                PhoneLoginActivity activity = (PhoneLoginActivity) this.target;
                LoginViewModel model = (LoginViewModel) activity.getViewModel();
                // extra carries the code as a string here, passed with text into the request.
                String code = (String) this.extra;
                LoginCallback callback = new LoginCallback(activity, 1);
                model.launchRequest(false, new LoginRequestLambda(model, this.text, code, callback, 0));
            }
                break;
            default:
                {
                    WXViewModel model = (WXViewModel) this.target;
                    // here extra must be a BooleanCallback, shared by the continuation and the
                    // failure handler.
                    BooleanCallback callback = (BooleanCallback) this.extra;

                    BaseViewModel.launchCoroutine(
                            (LifecycleCoroutineScope) model.scopeDelegate.getValue(),
                            new IdFetchLambda(this.text, null),
                            new LoginContinuation(model, callback, null),
                            new NetworkUnstableLambda(callback, null));
                }
        }
    }
}
