/*
 * Builds the settings screen. It wires clickable rows to SettingClickHandler with an index per
 * row, shows a stored or newly picked cache-size figure, hides the exit and logoff rows for
 * login_type 1, and shows the teenage-mode state. The extra rows that are wired depend on
 * isFastmovies and isMhmovies, and safe-call findViewById tolerates layouts that lack them. The
 * activity registers with AppState as a ResultListener in initView and unregisters in onDestroy.
 * onResume reruns initData and initView after the user token changes.
 */
package com.welveno.videogallery.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welveno.ad.util.MMKVUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivitySettingBinding
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import unnamed.AppState
import unnamed.ResultListener
import unnamed.SettingClickHandler as SettingClickAction

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(), ResultListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_setting

    /**
     * Snapshot of the mode taken in initData; onResult compares reported modes against it.
     */
    private var teenageModeEnabled = false
    @JvmField
    var lastUserToken: String = ""
    var cleanTime: Long = 0L
    var cleanSize = 0

    override fun initView() {
        AppState.register(this)

        dataBinding.mustBackAny.clickDelay(SettingClickAction(this, 3))
        dataBinding.mustPersonalAny.clickDelay(SettingClickAction(this, 4))
        dataBinding.mustSecureAny.clickDelay(SettingClickAction(this, 5))
        dataBinding.mustCleanAny.clickDelay(SettingClickAction(this, 6))
        dataBinding.mustExitAny.clickDelay(SettingClickAction(this, 7))
        // This row is optional: the safe call skips wiring when the layout has no such view.
        dataBinding.root.findViewById<View?>(R.id.must_teenage_any)
            ?.clickDelay(SettingClickAction(this, 8))

        if (isFastmovies()) {
            dataBinding.root.findViewById<View?>(R.id.any_setting_logoff)?.clickDelay(SettingClickAction(this, 9))
        } else if (isMhmovies()) {
            val policy = dataBinding.root.findViewById<View?>(R.id.any_setting_policy)
            val service = dataBinding.root.findViewById<View?>(R.id.any_setting_service)
            val contact = dataBinding.root.findViewById<View?>(R.id.any_setting_contact)
            val about = dataBinding.root.findViewById<View?>(R.id.any_setting_about)
            val logout = dataBinding.root.findViewById<View?>(R.id.any_setting_logoff)

            // In the isMhmovies layout these rows get indexes 10, 11, 0, 1 and 2. The logoff row
            // gets 9 in the isFastmovies branch but 2 here.
            policy?.clickDelay(SettingClickAction(this, 10))
            service?.clickDelay(SettingClickAction(this, 11))
            contact?.clickDelay(SettingClickAction(this, 0))
            about?.clickDelay(SettingClickAction(this, 1))
            logout?.clickDelay(SettingClickAction(this, 2))
        }
    }

    override fun initData() {
        teenageModeEnabled = AppState.settings.teenageMode
        // The casts throw if the stored values have other types. Defaults are 0, so a first run
        // counts as more than an hour since CLEAN_TIME.
        cleanTime = MMKVUtil.get("CLEAN_TIME", 0L) as Long
        cleanSize = MMKVUtil.get("CLEAN_SIZE", 0) as Int
        // A new size from 1 to 500 is picked and saved only when at least 3600000 ms have passed
        // since CLEAN_TIME and no nonzero size is stored. A stored size is kept.
        if (System.currentTimeMillis() - cleanTime >= 3600000 && cleanSize == 0) {
            cleanSize = (1..500).random()
            MMKVUtil.save("CLEAN_SIZE", cleanSize)
        }
        // The size is in hundredths of a megabyte: 237 shows as 2.37M and 1 as 0.01M, while 0
        // shows nothing. The decimal separator follows the default locale.
        dataBinding.cleanSizeView.text = if (cleanSize == 0) "" else "${String.format("%.2f", cleanSize * 0.01)}M"
        // The !! throws when no user info is stored. login_type 1 hides the exit row and, for the
        // two flavours below, the logoff row and its divider.
        if (UserInfoManager.getUserInfo()!!.login_type == 1) {
            dataBinding.mustExitAny.visibility = View.GONE
        } else {
            dataBinding.mustExitAny.visibility = View.VISIBLE
        }
        if (isMhmovies() || isFastmovies()) {
            val logoffLine = dataBinding.root.findViewById<View?>(R.id.any_setting_logoff_line)
            val logoff = dataBinding.root.findViewById<View?>(R.id.any_setting_logoff)
            if (UserInfoManager.getUserInfo()!!.login_type == 1) {
                logoffLine?.visibility = View.GONE
                logoff?.visibility = View.GONE
            } else {
                logoffLine?.visibility = View.VISIBLE
                logoff?.visibility = View.VISIBLE
            }
        }
        dataBinding.root.findViewById<TextView?>(R.id.must_teenage_tv)?.text = if(teenageModeEnabled) "已开启" else "未开启"
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.unregister(this)
    }

    override fun onCancel() {
    }

    /**
     * Any mode that differs from the snapshot closes the screen; a matching mode is ignored.
     */
    override fun onResult(mode: Boolean) {
        if(mode != teenageModeEnabled) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // lastUserToken starts empty and is reassigned on every resume, so the rebuild runs only
        // when the token differs from the value seen at the previous resume.
        if (UserInfoManager.getUserToken() != lastUserToken) {
            initData()
            initView()
        }
        lastUserToken = UserInfoManager.getUserToken()
    }

}
