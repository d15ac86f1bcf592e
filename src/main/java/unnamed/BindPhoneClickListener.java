/*
 * Handles three click actions on the phone-binding screen, picked by the type given at
 * construction. Type 0 closes the activity, type 1 requests an SMS code, and any other value
 * submits the phone and code for binding. Both request paths read the phone text from the
 * activity's view binding and have the activity validate it before calling LoginViewModel. Each
 * request gets a BindPhoneCallback on the activity, with 0 for sending the code and 1 for binding.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.ActivityBindPhoneBinding;
import com.welveno.videogallery.ui.activity.login.BindPhoneActivity;
import com.welveno.videogallery.ui.activity.login.LoginViewModel;

public final class BindPhoneClickListener extends Lambda implements DetailCallback {
    /**
     * Chooses the branch in invoke and never changes, so one instance serves one control.
     */
    public final int type;
    public final BindPhoneActivity activity;

    public BindPhoneClickListener(BindPhoneActivity bindPhoneActivity, int i) {
        super(1);
        this.type = i;
        this.activity = bindPhoneActivity;
    }

    public final void invoke(View view) {
        int i = this.type;
        boolean isEmpty = true;
        BindPhoneActivity bindPhoneActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                bindPhoneActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                String phoneNum = BindPhoneActivity.bindingOf(bindPhoneActivity).etPhone.getText().toString();
                if (BindPhoneActivity.isPhoneValid(bindPhoneActivity, phoneNum)) {
                    // If sending is not allowed, the click does nothing and shows no toast, even
                    // though the phone number has already passed validation.
                    if (bindPhoneActivity.canSendCode) {
                        ((LoginViewModel) bindPhoneActivity.getViewModel()).sendSmsCode(phoneNum, new BindPhoneCallback(bindPhoneActivity, 0));
                        return;
                    }
                    return;
                }
                bindPhoneActivity.showToast("请输入正确的手机号~");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                String phoneNum2 = BindPhoneActivity.bindingOf(bindPhoneActivity).etPhone.getText().toString();
                String smsCode = ((ActivityBindPhoneBinding) bindPhoneActivity.getBinding()).etCode.getText().toString();
                if (BindPhoneActivity.isPhoneValid(bindPhoneActivity, phoneNum2)) {
                    // isEmpty ends up true only when the code has at least one character, and an
                    // empty code leads to the code toast. The phone is checked first, so a bad
                    // phone number with an empty code shows only the phone message.
                    if (smsCode.length() <= 0) {
                        isEmpty = false;
                    }
                    if (isEmpty) {
                        LoginViewModel loginViewModel = (LoginViewModel) bindPhoneActivity.getViewModel();
                        BindPhoneCallback callback = new BindPhoneCallback(bindPhoneActivity, 1);
                        Intrinsics.checkNotNullParameter(phoneNum2, "mobile");
                        // Starts a BindPhoneRequest built from the phone and code in the view
                        // model's scope, with the type-1 callback wrapped in a LoginSaveLambda.
                        BaseViewModel.launchInViewModelScope(loginViewModel, new BindPhoneRequest(phoneNum2, smsCode, null), new LoginSaveLambda(callback, null), new NetworkErrorContinuation(null));
                        return;
                    }
                    bindPhoneActivity.showToast("请输入正确的验证码");
                    return;
                }
                bindPhoneActivity.showToast("请输入正确的手机号");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
