/*
 * Shows the about screen, with a back button, two rows that open WebViewActivity with a ProdLink
 * address in the "url" extra, a version label and an extra-info block loaded on the activity's
 * lifecycle scope. Callers open it through start(context). BaseActivity receives the layout,
 * listeners and views through these overrides.
 */
package com.welveno.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.welveno.android.extrainfo.ExtraInfoHolder
import com.welveno.android.extrainfo.ExtraInfoLayout
import com.welveno.android.extrainfo.load
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityAboutBinding
import com.welveno.videogallery.utils.ChannelUtils
import com.welveno.videogallery.utils.ProdLink
import unnamed.AboutLinkHandler

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    companion object {
        /**
         * Passed as the last two arguments of ExtraInfoHolder.load in initViews.
         */
        private const val ABOUT_POS_ID = "39"
        private const val ABOUT_CLICK_ID = "100007"

        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun setListeners() {
        binding.mustBackAny.clickDelay {
            finish()
        }

        binding.mustServiceAny.clickDelay {
            // WebViewActivity reads the address from the "url" extra, so the key must match there.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ProdLink.getCustomerService(this))
            startActivity(intent)
        }

        binding.mustPolicyAny.clickDelay {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ProdLink.getPrivacyAgreement(this))
            startActivity(intent)
        }
    }

    override fun initViews() {
        // The version part is fixed text and does not follow the build's version; the channel is
        // appended after a space.
        binding.visionText.text = "v1.0.2 " + ChannelUtils.getChannel(this)
        // Looked up by id and null-checked, so a layout without extraInfoLayout just skips the
        // extra-info block.
        val extraInfoLayout = binding.root.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)
        extraInfoLayout?.let {
            ExtraInfoHolder(it).load(lifecycleScope, AboutLinkHandler(this), ABOUT_POS_ID, ABOUT_CLICK_ID)
        }
    }

    override fun initDataObserver() {
    }

}
