/*
 * Runs one of two setting requests for SettingViewModel when invoked with no arguments. Both
 * selectors launch in the view model scope with the same LoginResultHandler and
 * NetworkRetryCoroutine built from callback1, model and callback2. Selector 0 starts a
 * ClearLoginCoroutine request, and any other selector starts a ResetCoroutine request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.ui.activity.setting.SettingViewModel;

public final class SettingLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int selector;
    public final SettingViewModel model;
    /**
     * callback1 goes only to LoginResultHandler, while callback2 is given to both
     * LoginResultHandler and NetworkRetryCoroutine.
     */
    public final Function0 callback1;
    public final Function0 callback2;

    public SettingLambda(SettingViewModel model, Function0 callback1, Function0 callback2, int selector) {
        super(0);
        this.selector = selector;
        this.model = model;
        this.callback1 = callback1;
        this.callback2 = callback2;
    }

    /**
     * Both switch branches make the same call; the choice between requests is made inside
     * runSettingAction by the same selector.
     */
    @Override
    public final Unit invoke() {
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

    /**
     * New handler coroutines are built on every call, so invoking the lambda twice launches two
     * separate requests.
     */
    public final void runSettingAction() {
        int caseId = selector;
        Function0 callback2 = this.callback2;
        SettingViewModel model = this.model;
        Function0 callback1 = this.callback1;
        switch (caseId) {
            case 0:
                BaseViewModel.launchInViewModelScope(model, new ClearLoginCoroutine(null), new LoginResultHandler(callback1, model, callback2, null),
                        new NetworkRetryCoroutine(model, callback2, null));
                return;
            default:
                BaseViewModel.launchInViewModelScope(model, new ResetCoroutine(null), new LoginResultHandler(callback1, model, callback2, null),
                        new NetworkRetryCoroutine(model, callback2, null));
                return;
        }
    }
}
