package unnamed;

import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;

/**
 * Selector 0 starts the clear-login request; any other selector starts the reset request on the
 * same view model.
 */
public final class SettingLambda extends Lambda implements ResultThunk {
    public final int selector;
    public final SettingViewModel model;
    public final ResultThunk callback1;
    public final ResultThunk callback2;

    public SettingLambda(SettingViewModel model, ResultThunk callback1, ResultThunk callback2, int selector) {
        super(0);
        this.selector = selector;
        this.model = model;
        this.callback1 = callback1;
        this.callback2 = callback2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                runSettingAction();
                return unit;
            default:
                runSettingAction();
                return unit;
        }
    }

    public final void runSettingAction() {
        int caseId = selector;
        ResultThunk callback2 = this.callback2;
        SettingViewModel model = this.model;
        ResultThunk callback1 = this.callback1;
        switch (caseId) {
            case 0:
                // callback2 goes to both the result handler and the error path, so it must be
                // ready to run from either outcome.
                BaseViewModel.launchInViewModelScope(model, new ClearLoginCoroutine(null), new LoginResultHandler(callback1, model, callback2, null),
                        new ClearCacheLambda(model, callback2, null));
                return;
            default:
                BaseViewModel.launchInViewModelScope(model, new ResetCoroutine(null), new ResetHandler(callback1, model, callback2, null),
                        new NetworkRetryCoroutine(model, callback2, null));
                return;
        }
    }
}
