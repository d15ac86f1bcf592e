/*
 * Entry screen offering WeChat or phone login. Both buttons go through checkIsCheckedBeforeLogin.
 * It runs the login at once when the privacy switch is on, and otherwise shows the privacy dialog
 * and runs the login from the dialog's callback. initData fills in the app name and privacy text
 * and stores the current token, and onResume closes the screen when that token has changed.
 */
package com.welveno.videogallery.ui.activity.login

import android.content.Intent
import android.view.View
import com.welveno.ad.rewardvideo.toColor
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityChooseLoginBinding
import com.welveno.videogallery.utils.DialogHelper
import com.welveno.videogallery.utils.SpanTextUtils
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isMoviesgood
import unnamed.XhhAds

class ChooseLoginActivity : BaseActivity<LoginViewModel, ActivityChooseLoginBinding>() {

    private var userToken = ""

    override fun initView() {
        mDataBinding.mustLoginWxAny.clickDelay {
            checkIsCheckedBeforeLogin {
                loginByWeChat()
            }
        }
        mDataBinding.mustLoginPhoneAny.clickDelay {
            checkIsCheckedBeforeLogin {
                val intent = Intent(this, PhoneLoginActivity::class.java)
                startActivity(intent)
            }
        }
        if (isMoviesgood() || isCoolmovies()) {
            // Looked up by id with a nullable type, so layouts without this view are simply
            // skipped.
            mDataBinding.root.findViewById<View?>(R.id.must_back_any)?.clickDelay {
                finish()
            }
        }
    }

    override fun initData() {
        userToken = UserInfoManager.getUserToken()
        // The TextView's own text serves as the format pattern, with the app name as its argument.
        mDataBinding.appNameTv.text = String.format(
            mDataBinding.appNameTv.text.toString(), resources.getString(R.string.app_name)
        )

        // Color and full sentence depend on the variant. The last two arguments are the titles
        // that appear inside that sentence.
        SpanTextUtils.setPrivacySpanText(
            mDataBinding.mustPrivacyTv,
            if (isMoviesgood()) "#22F4AA".toColor() else "#388FF8".toColor(),
            if (isMoviesgood()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》",
            "《用户协议》",
            "《隐私政策》"
        )

    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_login
    }

    private fun loginByWeChat() {
        // The value passed back may be null. It becomes an empty string and is sent as both
        // request fields, and success closes the screen.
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
        if (userToken != UserInfoManager.getUserToken()) {
            finish()
        }
    }


    private fun checkIsCheckedBeforeLogin(then: () -> Unit) {
        if (mDataBinding.switchPrivacyAgreement.isChecked) {
            then()
        } else {
            DialogHelper.showLoginPrivacyDialog(this) {
                then()
            }
        }
    }

    companion object {
        val defaultIndex = 0
    }
}
