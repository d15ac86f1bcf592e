package com.welveno.videogallery.ui.activity.secure;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CheckSecureRequest;
import unnamed.CheckSecureSuspend;
import unnamed.DefaultParams;
import unnamed.NetworkUnstableSuspend;
import unnamed.SecureCheckCallback;

// 安全校验页面ViewModel
public final class SecureViewModel extends BaseViewModel {

    /**
     * Both the success and the network-error steps use the fixed SECURE_ERROR handler as the error
     * path.
     */
    public static void checkSecureAccess(SecureViewModel viewModel, SecureCheckCallback callback) {
        DefaultParams onError = DefaultParams.SECURE_ERROR;
        BaseViewModel.launchInViewModelScope(viewModel, new CheckSecureRequest(null), new CheckSecureSuspend(callback, onError, null), new NetworkUnstableSuspend(onError, null));
    }

}
