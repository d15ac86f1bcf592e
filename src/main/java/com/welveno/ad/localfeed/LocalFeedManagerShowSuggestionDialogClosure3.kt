/*
 * Serves as the suggestion box's text watcher. Only the after-change hook does work, so the tip
 * follows every edit, including deleting back to empty.
 */
package com.welveno.ad.localfeed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Keeps the tip under the suggestion box showing how many characters have been typed.
 */
internal class LocalFeedManagerShowSuggestionDialogClosure3(private val tvTip: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val length = s?.length ?: 0
        // An empty box clears the tip instead of showing a zero. For example, 12 characters give
        // 已输入12字.
        tvTip.text = if (length == 0) "" else "已输入${length}字"
    }
}
