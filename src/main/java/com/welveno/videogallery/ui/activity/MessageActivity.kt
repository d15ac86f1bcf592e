/*
 * Shows a static screen from activity_message whose only behaviour is a back button that finishes
 * the activity; start(context) launches it from any Context, and the view and data hooks are left
 * empty.
 */
package com.welveno.videogallery.ui.activity

import android.content.Intent
import android.content.Context
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityMessageBinding

class MessageActivity : BaseActivity<BaseViewModel, ActivityMessageBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun setListeners() {
        binding.mustBackAny.clickDelay {
            finish()
        }
    }

    override fun initViews() {

    }

    override fun initDataObserver() {

    }
}
