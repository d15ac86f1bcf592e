package com.welveno.videogallery.ui.activity.setting;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CollectIdsSuspend;
import unnamed.DefaultParams;
import unnamed.u300780;
import unnamed.LoadSettingStateRequest;
import unnamed.LoadSettingsCallback;
import unnamed.LoadSettingsErrorSuspend;
import unnamed.ResultThunk;
import unnamed.SettingsCallback;

/**
 * 设置页面ViewModel
 */
public final class SettingViewModel extends BaseViewModel {

    /**
     * Loads without reset and wraps the caller's callback together with the SETTINGS_LOAD
     * fallback.
     */
    public static void loadSettings(SettingViewModel viewModel, SettingsCallback callback) {
        DefaultParams fallback = DefaultParams.SETTINGS_LOAD;
        viewModel.loadSettingState(false, new LoadSettingsCallback(viewModel, callback, fallback, 1));
    }

    /**
     * Reset path; the result goes to the shared SETTINGS_RESET handler, not to a caller.
     */
    public static void resetSettings(SettingViewModel viewModel) {
        viewModel.loadSettingState(true, DefaultParams.SETTINGS_RESET);
    }

    public final void loadSettingState(boolean reset, final ResultThunk onComplete) {
        u300780.Oo(onComplete, "onComplete");
        // onComplete is given to both the success and error steps, and reset goes only to the
        // success step.
        BaseViewModel.launchInViewModelScope(this, new LoadSettingStateRequest(null), new CollectIdsSuspend(reset, onComplete, null), new LoadSettingsErrorSuspend(onComplete, null));
    }


}
