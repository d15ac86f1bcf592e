/*
 * Click handler for the phone-login screen, with the mode fixed at construction choosing the
 * action. Mode 0 closes the screen, 1 requests an SMS code, 2 submits phone and code, and any
 * other value runs ServiceFactory.phoneTask. Mode 2 and the default pass their action through
 * checkPrivacyThen. Text fields are read at click time from the activity's view binding.
 * invoke(Object) is the generic entry that casts its argument to View and forwards it.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.databinding.ActivityPhoneLoginBinding;
import com.welveno.videogallery.ui.activity.login.LoginViewModel;
import com.welveno.videogallery.ui.activity.login.PhoneLoginActivity;

public final class PhoneLoginClickListener extends Lambda implements BooleanCallback {

    public final PhoneLoginActivity activity;

    public final int mode;

    public PhoneLoginClickListener(PhoneLoginActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void invoke(View view) {

        int i = this.mode;
        PhoneLoginActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                CharSequence phoneText = PhoneLoginActivity.getBinding(activity).etPhone.getText();
                String phone = String.valueOf(phoneText);
                if (PhoneLoginActivity.isValidPhone(activity, phone)) {
                    // While canSendCode is false, a tap with a valid phone does nothing and shows
                    // no message. Otherwise the result goes to SendCodeCallback mode 0.
                    if (activity.canSendCode) {
                        ((LoginViewModel) (activity.getViewModel())).sendSmsCode(phone, new SendCodeCallback(activity, 0));
                        return;
                    }
                    return;
                }
                activity.showToast("请输入正确的手机号");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                CharSequence phoneText = PhoneLoginActivity.getBinding(activity).etPhone.getText();
                String phone = String.valueOf(phoneText);
                CharSequence codeText = ((ActivityPhoneLoginBinding) (activity.getViewBinding())).etCode.getText();
                String code = String.valueOf(codeText);
                if (PhoneLoginActivity.isValidPhone(activity, phone)) {
                    // Only emptiness is checked here, so any non-empty code, even spaces, passes.
                    // For example, a valid phone with an empty code shows the prompt to enter a
                    // verification code. Valid input is wrapped in LoginAction mode 0 and passed
                    // to checkPrivacyThen.
                    boolean hasCode = (code.length() > 0);
                    if (hasCode) {
                        PhoneLoginActivity.checkPrivacyThen(activity, new LoginAction(0, phone, activity, code));

                        return;
                    }
                    activity.showToast("请输入验证码~");
                    return;
                }
                activity.showToast("请确认手机号是否输入正确~");
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                PhoneLoginActivity.checkPrivacyThen(activity, ServiceFactory.phoneTask);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                invoke(
                        (View) p1);
                return result;
            case 1:
                invoke(
                        (View) p1);
                return result;
            case 2:
                invoke(
                        (View) p1);
                return result;
            default:
                invoke(
                        (View) p1);
                return result;
        }
    }
}
