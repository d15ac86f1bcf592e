/*
 * Shows whether the teenage mode is on and lets the user either turn it off through a dialog or
 * start turning it on through the password screen. initViews reads AppState.modeManager.isModeOpen
 * once into modeOn and sets the labels from it. The click handler, onResume and onResult all
 * compare against that snapshot. The activity registers itself with AppState when its listeners
 * are set and unregisters in onDestroy.
 */
package com.welveno.videogallery.teenager

import android.content.Context
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityTeenageBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityCompanion
import unnamed.AppState
import unnamed.ResultListener
import unnamed.TeenageDialog

class TeenageActivity : BaseActivity<BaseViewModel, ActivityTeenageBinding>(), ResultListener {

    override fun setListeners() {
        AppState.bindActivity(this)
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }
        mDataBinding.mustTeenageAny.clickDelay {
            // Branches on the snapshot taken in initViews, not on a fresh read of the mode
            // manager.
            if (modeOn) {
                TeenageDialog.showCloseTeenageDialog(this)
            } else {
                //打开青少年
                TeenagePasswordActivity.pageId.startActivity(
                    this, 0
                )
            }
        }
    }

    companion object {
        val pageId = ActivityCompanion(11, 0)

        @JvmField
        val launcher = pageId

        fun start(context: Context) = pageId.start(context)
    }

    var modeOn = false
    override fun initViews() {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        modeOn = AppState.modeManager.isModeOpen
        if (modeOn) {
            mDataBinding.statusText.text = "已开启"
            mDataBinding.actionText.text = "关闭"
        } else {
            mDataBinding.statusText.text = "未开启"
            mDataBinding.actionText.text = "开启"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.releaseActivity(this)
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        val isModeOpen = AppState.modeManager.isModeOpen
        // Closes the screen once the mode differs from the snapshot, e.g. true when the screen was
        // built and false after returning from the close flow.
        val isModeOpenNew = isModeOpen != modeOn
        if (isModeOpenNew) {
            finish()
        }
    }

    /**
     * Same check as onResume, but driven by the result that was reported.
     */
    override fun onResult(isMode: Boolean) {
        val isModeOpenNew = isMode != modeOn
        if (isModeOpenNew) {
            finish()
        }
    }

    override fun onCancel() {
    }
}
