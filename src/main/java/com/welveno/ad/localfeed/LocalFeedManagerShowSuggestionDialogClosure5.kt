/*
 * Registered on the sheet's content view, this runs on every layout pass of the tree and leaves
 * the keyboard handling to LocalFeedManager.adjustLayoutForKeyboard.
 */
package com.welveno.ad.localfeed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Watches the suggestion sheet's layout: when the visible part of the window shrinks by more than
 * 15% of the screen, the soft keyboard is taken as shown and the tip is lifted by its height.
 */
internal class LocalFeedManagerShowSuggestionDialogClosure5(
    private val contentView: View,
    private val tvTip: TextView
) : ViewTreeObserver.OnGlobalLayoutListener {
    // Setting the tip's layout params asks for another layout, so the tip is moved only when the
    // keyboard's height has changed since the last one.
    private var lastKeypadHeight = -1

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        // The keyboard height is the gap between the root's height and the visible frame's bottom.
        // For example, a 2000 px root with the visible bottom at 1200 gives 800, which is above
        // the 300 px threshold.
        val keypadHeight = screenHeight - rect.bottom
        if (keypadHeight == lastKeypadHeight) return
        lastKeypadHeight = keypadHeight
        // A gap at or under 15% counts as no keyboard, but its height is still passed on.
        LocalFeedManager.adjustLayoutForKeyboard(keypadHeight > screenHeight * 0.15, tvTip, keypadHeight)
    }
}
