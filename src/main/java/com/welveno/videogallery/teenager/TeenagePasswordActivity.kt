/*
 * Screen where the user types a teenage-mode password. The intent extra "type" chooses between
 * setting a new password and entering an existing one. A text watcher on the input field reacts to
 * each change. The field takes focus, and a runnable is posted half a second later.
 */
package com.welveno.videogallery.teenager

import android.view.View
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityTeenagePasswordBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityCompanion
import unnamed.CountdownRunnable
import unnamed.PasswordWatcher

class TeenagePasswordActivity : BaseActivity<BaseViewModel, ActivityTeenagePasswordBinding>() {

    override fun setListeners() {
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }
        mDataBinding.mustInputEt.addTextChangedListener(
            PasswordWatcher(this, 2)
        )
    }

    companion object {
        val pageId = ActivityCompanion(15, 0)
    }

    var passwordType: Int = 0
    override fun initViews() {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        passwordType = intent.getIntExtra("type", 0)
        // Type 0, which is also the default when the extra is absent, shows the set-password title
        // and the hint. Any other value shows the input title and leaves the hint as the layout
        // defines it.
        if (passwordType == 0) {
            mDataBinding.titleText.text = "设置密码"
            mDataBinding.hintText.visibility = View.VISIBLE
            mDataBinding.hintText.text = "请设置4位密码"
        } else {
            mDataBinding.titleText.text = "输入密码"
        }
        mDataBinding.mustInputEt.requestFocus()
        mDataBinding.mustInputEt.postDelayed(CountdownRunnable(
            7,
            this
        ), 500)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_password
    }

    override fun initDataObserver() {
    }

    var password = ""

}
