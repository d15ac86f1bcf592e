package com.welveno.videogallery.ui.activity.setting;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CollectIdsSuspend;
import unnamed.DefaultParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectListRequest;
import unnamed.InvokeContinuation;
import unnamed.SettingLambda;

/**
 * 设置页面ViewModel
 */
public final class SettingViewModel extends BaseViewModel {

    /**
     * Loads without reset and wraps the caller's callback together with the SETTINGS_LOAD
     * fallback. This is the delete-account path (SettingActionHandler 1 and 6): SettingLambda
     * selector 1 sends /center/unregister once the collect ids are refreshed.
     */
    public static void loadSettings(SettingViewModel viewModel, Function0 callback) {
        DefaultParams fallback = DefaultParams.SETTINGS_LOAD;
        viewModel.loadSettingState(false, new SettingLambda(viewModel, callback, fallback, 1));
    }

    /**
     * Reset path; the result goes to the shared SETTINGS_RESET handler, not to a caller.
     */
    public static void resetSettings(SettingViewModel viewModel) {
        viewModel.loadSettingState(true, DefaultParams.SETTINGS_RESET);
    }

    public final void loadSettingState(boolean reset, final Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // onComplete is given to both the success and error steps, and reset goes only to the
        // success step.
        BaseViewModel.launchInViewModelScope(this, new CollectListRequest(), new CollectIdsSuspend(reset, onComplete, null), new InvokeContinuation(onComplete, null));
    }


}
