/*
 * Runs a feedback screen with a text field, a submit button and a back button that finishes the
 * activity. Non-blank text in the field marks the submit button as selected. A click on the submit
 * button is handed to FeedbackClickHandler built with this activity and mode 1.
 */
package com.welveno.videogallery.ui.activity

import android.content.Intent
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityFeedbackBinding
import unnamed.FeedbackClickHandler

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun setListeners() {
        binding.mustBackAny.clickDelay {
            finish()
        }

        // Submitting (FeedbackClickHandler 1): with some text "提交成功" and the screen closes.
        binding.mustOkAny.clickDelay {
            FeedbackClickHandler(this, 1).invoke(it)
        }

        binding.mustContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-reads the field instead of using s, so the check uses its current text; trimming
            // means whitespace-only input such as "  " leaves the button unselected. Selection
            // only changes the button's state, and clicks still reach the handler either way.
            override fun afterTextChanged(s: Editable?) {
                val trim = binding.mustContentEt.text.toString().trim()
                binding.mustOkAny.isSelected = trim.isNotEmpty()
            }
        })
    }

    override fun initViews() {

    }

    override fun initDataObserver() {

    }

}
