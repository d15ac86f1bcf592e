/*
 * Zero-argument function bound to a SplashActivity, whose invoke() runs the work for its step code
 * and returns Unit. Step 0 calls AdInit.acceptedAgreementForSplash with the application and the
 * activity. Step 1 finishes the activity, step 2 hands a SplashRunnable of kind 2 to the UI
 * thread, and step 3 shows the message "Server busy, please try again later". Any other code
 * checks login state: a logged-out user starts a view-model request, and a logged-in user goes
 * straight to step 2's work.
 */
package unnamed;

import android.app.Application;

import com.welveno.startover_lib.AdInit;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.ui.activity.splash.SplashActivity;
import com.welveno.videogallery.ui.activity.splash.SplashViewModel;
import com.welveno.videogallery.utils.UserInfoManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the splash screen flow, selected by the step number.
 */
public final class SplashStepAction extends Lambda implements Function0 {
    public final int step;
    public final SplashActivity activity;

    public SplashStepAction(SplashActivity splashActivity, int i) {
        super(0);
        this.step = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch delegates to runStep(), which reads the step code again to choose the work.
        switch (this.step) {
            case 0:
                runStep();
                return unit;
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }

    public final void runStep() {
        int i = this.step;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                AdInit adInit = AdInit.INSTANCE;
                Application application = splashActivity.getApplication();
                // Kotlin's intrinsic check throws if getApplication() returned null, before AdInit
                // is reached.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                adInit.acceptedAgreementForSplash(application, splashActivity);
                return;
            case 1:
                splashActivity.finish();
                return;
            case 2:
                splashActivity.getClass();
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise.
                splashActivity.runOnUiThread(new SplashRunnable(splashActivity, 2));
                return;
            case 3:
                splashActivity.showErrorMessage("服务器繁忙，请稍后再试");
                return;
            default:
                // Logged out: the request runs in the view-model scope. SplashSuccessBlock is
                // given new step 2 and step 3 actions, and SplashErrorBlock is given only the step
                // 3 action.
                if (!UserInfoManager.INSTANCE.isLogin()) {
                    SplashViewModel splashViewModel = (SplashViewModel) splashActivity.getViewModel();
                    SplashStepAction splashStepAction = new SplashStepAction(splashActivity, 2);
                    SplashStepAction splashStepAction2 = new SplashStepAction(splashActivity, 3);
                    BaseViewModel.launchInViewModelScope(splashViewModel, new SplashRequestBlock(null), new SplashSuccessBlock(splashStepAction, splashStepAction2, null), new SplashErrorBlock(splashStepAction2, null));
                    return;
                }
                // Logged in: the request is skipped and the same UI-thread work as step 2 runs.
                splashActivity.getClass();
                splashActivity.runOnUiThread(new SplashRunnable(splashActivity, 2));
                return;
        }
    }
}
