/*
 * Runs the secure-access check as one launchInViewModelScope call and passes the caller's callback
 * to the result handler.
 */
package com.welveno.videogallery.ui.activity.secure;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CheckSecureRequest;
import unnamed.CheckSecureSuspend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.NetworkUnstableSuspend;
import unnamed.ResultThunk;

// 安全校验页面ViewModel
public final class SecureViewModel extends BaseViewModel {

    /**
     * One onError lambda that only returns Unit is shared by CheckSecureSuspend and the
     * NetworkUnstableSuspend error handler.
     */
    public static void checkSecureAccess(SecureViewModel viewModel, Function1 callback) {
        // SECURE_ERROR: the default error callback, nothing to do after the toast.
        ResultThunk onError = () -> Unit.INSTANCE;
        BaseViewModel.launchInViewModelScope(viewModel, new CheckSecureRequest(null), new CheckSecureSuspend(callback, onError, null), new NetworkUnstableSuspend(onError, null));
    }

}
