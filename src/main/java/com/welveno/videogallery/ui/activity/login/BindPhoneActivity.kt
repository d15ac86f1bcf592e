/*
 * Binds a phone number to the signed-in account through an SMS code. The code button checks the
 * number's format and a canSendCode flag, asks the view model to send the code, and starts a
 * one-second countdown loop that re-enables sending when it ends. Two text watchers keep
 * enableLogin in step with both fields. The bind button sends a LoginRequest and saves the
 * returned user on success. The token captured in initData is compared on each resume, and the
 * screen closes once it differs.
 */
package com.welveno.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityBindPhoneBinding
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.KeyBoardUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import java.util.regex.Pattern

class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>() {
    companion object {
        /**
         * Accepts exactly 11 digits: a listed three-digit prefix followed by eight digits.
         * "13812345678" passes, while "12012345678" or a 10-digit input fails.
         */
        private fun isValidPhone(phone: String) =
            Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
                .matcher(phone).matches()

        private fun getBinding(activity: BindPhoneActivity) =
            activity.mDataBinding as ActivityBindPhoneBinding
    }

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
            // Stays false from the request until the countdown reaches zero, so repeated taps
            // during those seconds send nothing.
            if (!canSendCode) {
                return@clickDelay
            }
            // The countdown starts a second after the tap, while the code request is sent right
            // away.
            mDataBinding.mustCodeTv.postDelayed({ startCountdown() }, 1000)
            // Cleared before the request, so a second tap cannot send again even if the request
            // fails.
            canSendCode = false
            mViewModel.sendSmsCode(getBinding(this).mustPhoneEt.text.toString()) {}

        }
        mDataBinding.mustLoginAny.clickDelay {
            val login = LoginRequest(
                verificationCode = getBinding(this).mustCodeEt.text.toString(),
                phone = getBinding(this).mustPhoneEt.text.toString(),
                inviteCode = UserInfoManager.getUserInfo()!!.invite_code
            )
            mViewModel.bindPhone(login,
                onSuccess = {
                    UserInfoManager.saveUserInfo(it)
                    ToastUtils.showShort("绑定手机号成功！")
                    finish()
                }
            )
        }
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
                // Both watchers run the same check, so the button is enabled only when neither
                // field is blank, whichever field was typed last.
                if (getBinding(this@BindPhoneActivity).mustPhoneEt.text.toString().isNullOrBlank() || getBinding(
                        this@BindPhoneActivity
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
                if (getBinding(this@BindPhoneActivity).mustCodeEt.text.toString().isNullOrBlank() || getBinding(
                        this@BindPhoneActivity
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
     * Seconds left in the countdown, shown on the code button and restored to 60 when it ends.
     */
    private var s = 60
    private var canSendCode = true

    /**
     * Runs once a second, showing s and then decrementing it, so the label goes from "60S" down to
     * "1S". The next call, at s == 0, restores the button text and allows a new code about 61
     * seconds after the tap.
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
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onResume() {
        super.onResume()
        // The token has changed since initData captured it, so the screen closes.
        if (userToken != UserInfoManager.getUserToken()) {
            finish()
        }
    }
}
