/*
 * Logs in by phone number and SMS code or through WeChat, with both login paths gated by the
 * privacy switch or dialog. Sending a code checks the number format and canSendCode, requests a
 * "login" code and posts the first countdown tick a second later. The countdown re-enables sending
 * once it reaches zero. Text watchers set enableLogin when both fields have text. A successful
 * phone login shows the bind-phone dialog and closes the screen from its callback. initData
 * records the current token and sets the privacy text per variant, and onResume closes the screen
 * once the token differs.
 */
package com.welveno.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.welveno.ad.rewardvideo.toColor
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.App
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityPhoneLoginBinding
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.SpanTextUtils
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.KeyBoardUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import java.util.regex.Pattern
import unnamed.XhhAds

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }

        /**
         * A listed three-digit prefix plus eight digits, eleven in total. "19412345678" fails
         * because 4 is outside the digits allowed after 19.
         */
        private fun isValidPhone(phone: String) =
            Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
                .matcher(phone).matches()

        private fun getBinding(activity: PhoneLoginActivity) =
            activity.mDataBinding as ActivityPhoneLoginBinding

        /**
         * Runs then immediately when the switch is on. Otherwise the call is handed to the privacy
         * dialog's callback.
         */
        fun checkPrivacyThen(activity: PhoneLoginActivity, then: () -> Unit) {
            if (getBinding(activity).switchPrivacyAgreement.isChecked) {
                then()
            } else {
                DialogHelper.showLoginPrivacyDialog(activity) {
                    then()
                }
            }
        }
    }

    /**
     * Token recorded in initData and compared in onResume.
     */
    private var userToken = ""

    override fun initView() {
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }
        mDataBinding.mustCodeTv.clickDelay {
            KeyBoardUtil.hideSoftKeyboard(this)
            if (!isValidPhone(getBinding(this).mustPhoneEt.text.toString())) {
                ToastUtils.showShort("手机号格式错误")
                return@clickDelay
            }
            // Blocks new requests from the moment one is sent until the countdown resets the flag.
            if (!canSendCode) {
                return@clickDelay
            }
            mDataBinding.mustCodeTv.postDelayed({ startCountdown() }, 1000)
            canSendCode = false
            // The second argument names the purpose of the code. onSuccess does nothing, and the
            // countdown was already posted whatever the result.
            mViewModel.sendCode(
                SendCodeRequest(getBinding(this).mustPhoneEt.text.toString(), "login"),
                onSuccess = {

                }
            )
        }
        mDataBinding.mustLoginAny.clickDelay {
            checkPrivacyThen(this) {
                // In review mode the invite code is left empty; otherwise the stored user's invite
                // code is sent.
                val login = if (App.mIsInReview) LoginRequest(
                    verificationCode = getBinding(this).mustCodeEt.text.toString(),
                    phone = getBinding(this).mustPhoneEt.text.toString(),
                    inviteCode = ""
                ) else LoginRequest(
                    verificationCode = getBinding(this).mustCodeEt.text.toString(),
                    phone = getBinding(this).mustPhoneEt.text.toString(),
                    inviteCode = UserInfoManager.getUserInfo()?.invite_code ?: ""
                )
                // The screen is closed only from the bind-phone dialog's callback, not directly on
                // success.
                mViewModel.phoneLogin(login,
                    onSuccess = {
                        DialogHelper.showBindPhoneDialog(this) {
                            finish()
                        }
                    }
                )

            }
        }

        mDataBinding.mustLoginWxAny.clickDelay {
            checkPrivacyThen(this) {
                loginByWeChat()
            }
        }

        // Both watchers run the same two-field check, so editing either field updates enableLogin.
        getBinding(this).mustPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (getBinding(this@PhoneLoginActivity).mustPhoneEt.text.toString().isNullOrBlank() || getBinding(
                        this@PhoneLoginActivity
                    ).mustCodeEt.text.isNullOrBlank()
                ) {
                    mDataBinding.enableLogin = false
                } else {
                    mDataBinding.enableLogin = true
                }
            }

        })
        getBinding(this).mustCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (getBinding(this@PhoneLoginActivity).mustCodeEt.text.toString().isNullOrBlank() || getBinding(
                        this@PhoneLoginActivity
                    ).mustPhoneEt.text.isNullOrBlank()
                ) {
                    mDataBinding.enableLogin = false
                } else {
                    mDataBinding.enableLogin = true
                }
            }

        })
    }

    /**
     * Seconds left in the countdown. It is reset to 60 together with canSendCode when the
     * countdown ends.
     */
    private var s = 60
    private var canSendCode = true

    /**
     * Each call displays s, decrements it and reposts itself a second later. After "1S", the next
     * call sees 0, restores the label and re-enables sending.
     */
    private fun startCountdown() {
        if (s == 0) {
            getBinding(this).mustCodeTv.text = "获取验证码"
            s = 60
            canSendCode = true
        } else {
            getBinding(this).mustCodeTv.text = s-- .toString() + "S"
            getBinding(this).mustCodeTv.postDelayed({ startCountdown() }, 1000)
        }
    }


    override fun initData() {
        userToken = UserInfoManager.getUserToken()
        // Default privacy text for every variant. The branches below adjust it for two variants.
        SpanTextUtils.setPrivacySpanText(
            mDataBinding.mustPrivacyTv,
            if (isMoviesgood()) "#22F4AA".toColor() else "#388FF8".toColor(),
            if (isMoviesgood()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》",
            "《用户协议》",
            "《隐私政策》"
        )
        if (isMhmovies()) {
            // If this view is absent, the lookup yields null and the span step is skipped.
            mDataBinding.root.findViewById<TextView?>(R.id.tv_phone_login_privacy)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it,
                    "#0400FF".toColor(),
                    "《用户服务协议》与《隐私政策》",
                    "《用户服务协议》",
                    "《隐私政策》"
                )
            }
        }else if (isCoolmovies()) {
            // must_privacy_tv is the view the binding exposes as mustPrivacyTv, so this replaces
            // the span set above with a different color and sentence.
            mDataBinding.root.findViewById<TextView?>(R.id.must_privacy_tv)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it,
                    "#FF8777".toColor(),
                    "《用户协议》与《隐私政策》",
                    "《用户协议》",
                    "《隐私政策》")
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    private fun loginByWeChat() {
        // A null result becomes an empty string and fills both fields of the WeChat request.
        // Success closes the screen.
        XhhAds.sigWxLogin(this, {
            showToast("大侠做的不错~")
            mViewModel.weChatLogin(
                LoginByWechatRequest(it ?: "", it ?: ""),
                onSuccess = {
                    finish()
                })
        })
    }

    override fun onResume() {
        super.onResume()
        // The token has changed since initData, so this screen closes on return.
        if (userToken != UserInfoManager.getUserToken()) {
            finish()
        }
    }
}
