package com.welveno.videogallery.ui.activity.login;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.u300780;
import unnamed.LoadLoginStateErrorSuspend;
import unnamed.LoadLoginStateRequest;
import unnamed.LoadLoginStateSuspend;
import unnamed.ResultThunk;
import unnamed.SendSmsErrorSuspend;
import unnamed.SendSmsRequest;
import unnamed.SendSmsSuccessSuspend;

// 登录页面ViewModel，处理登录状态加载和验证码发送
public final class LoginViewModel extends BaseViewModel {


    /**
     * Sends a verification code to the mobile number; only the success step gets onComplete, so a
     * failed send never calls it.
     */
    public final void sendSmsCode(final String mobile, final ResultThunk onComplete) {
        u300780.Oo(mobile, "mobile");
        BaseViewModel.launchInViewModelScope(this, new SendSmsRequest(mobile, null), new SendSmsSuccessSuspend(onComplete, null), new SendSmsErrorSuspend(null));
    }

    /**
     * reset is passed through to the success step, and onComplete is given to both the success and
     * error steps.
     */
    public final void loadLoginState(boolean reset, final ResultThunk onComplete) {
        u300780.Oo(onComplete, "onComplete");
        BaseViewModel.launchInViewModelScope(this, new LoadLoginStateRequest(null), new LoadLoginStateSuspend(reset, onComplete, null), new LoadLoginStateErrorSuspend(onComplete, null));
    }

}
