/*
 * Starts two network calls for the login screen through launchInViewModelScope. One sends an SMS
 * code to a mobile number, and the other refreshes the collect-list state, with an optional reset.
 * Each call pairs a request object with a result handler and an error handler.
 */
package com.welveno.videogallery.ui.activity.login;

import com.welveno.videogallery.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectIdsSuspend;
import unnamed.CollectListRequest;
import unnamed.ErrorHandlerSuspendLambda;
import unnamed.NetworkErrorContinuation;
import unnamed.SendSuspendLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ResultThunk;
import unnamed.SendSmsRequest;

// 登录页面ViewModel，处理登录状态加载和验证码发送
public final class LoginViewModel extends BaseViewModel {


    public final void sendSmsCode(final String mobile, final Function0 onComplete) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        BaseViewModel.launchInViewModelScope(this, new SendSmsRequest(mobile, null), new SendSuspendLambda(onComplete, null), new NetworkErrorContinuation(null));
    }

    /**
     * onComplete is handed to both the result handler and the error handler, and reset is passed
     * to CollectIdsSuspend unchanged.
     */
    public final void loadLoginState(boolean reset, final Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        BaseViewModel.launchInViewModelScope(this, new CollectListRequest(), new CollectIdsSuspend(reset, onComplete, null), new ErrorHandlerSuspendLambda(onComplete, null));
    }

}
