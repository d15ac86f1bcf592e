/*
 * Shows the account-security screen: the invite code, whether WeChat and a phone number are bound,
 * and a logout entry that is hidden for one login type. Bind state comes from the user info stored
 * in UserInfoManager. The token saved in initData lets onResume redraw the statuses only when the
 * token has changed.
 */
package com.welveno.videogallery.ui.activity.secure

import android.content.Context
import android.content.Intent
import android.view.View
import com.welveno.ad.rewardvideo.toColor
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivitySecureBinding
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isMoviesgood
import unnamed.SecureClickAction

class SecureActivity : BaseActivity<SecureViewModel, ActivitySecureBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SecureActivity::class.java))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_secure

    private var loginResp: LoginResp? = null
    private var lastUserToken = ""

    override fun initView() {

        // Each of the four views gets the same SecureClickAction type with its own index from 0 to
        // 3, wrapped by clickDelay.
        dataBinding.mustBackAny.clickDelay(SecureClickAction(this,0))
        dataBinding.mustWxAny.clickDelay(SecureClickAction(this,1))
        dataBinding.mustPhoneAny.clickDelay(SecureClickAction(this,2))
        dataBinding.mustLogoutAny.clickDelay(SecureClickAction(this,3))
    }

    override fun initData() {
        lastUserToken = UserInfoManager.getUserToken()
        refreshBindStatus()
        // The !! throws if no user info is stored, so this screen needs a logged-in user;
        // login_type 1 hides the logout entry.
        if (UserInfoManager.getUserInfo()!!.login_type == 1) {
            dataBinding.mustLogoutAny.visibility = View.GONE
        } else {
            dataBinding.mustLogoutAny.visibility = View.VISIBLE
        }
    }

    private fun refreshBindStatus() {
        loginResp = UserInfoManager.getUserInfo()
        dataBinding.inviteCode.text = loginResp?.invite_code
        // A null loginResp falls into the unbound branch. Bound text is solid white or dark grey,
        // unbound text is translucent white or light grey, and isMoviesgood picks the
        // light-on-dark pair.
        if (loginResp?.is_bind_wechat == true) {
            dataBinding.wxStatus.text = "已绑定"
            dataBinding.wxStatus.setTextColor(if (isMoviesgood()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            dataBinding.wxStatus.text = "未绑定"
            dataBinding.wxStatus.setTextColor(if (isMoviesgood()) "#B3FFFFFF".toColor() else "#999999".toColor())
        }
        // A null mobile and an empty mobile both count as unbound.
        if ((loginResp?.mobile ?: "").isNotEmpty()) {
            dataBinding.phoneStatus.text = "已绑定"
            dataBinding.phoneStatus.setTextColor(if (isMoviesgood()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            dataBinding.phoneStatus.text = "未绑定"
            dataBinding.phoneStatus.setTextColor(if (isMoviesgood()) "#B3FFFFFF".toColor() else "#999999".toColor())
        }
    }

    override fun onResume() {
        super.onResume()
        // Comparing with the token saved in initData skips the redraw on ordinary resumes. The
        // saved value is then updated so that the next change is caught.
        if (lastUserToken != UserInfoManager.getUserToken()) {
            refreshBindStatus()
            lastUserToken = UserInfoManager.getUserToken()
        }
    }

    override fun initDataObserver() {

    }


}
