/*
 * Shows local feed ads and the dialogs that go with them. loadLocalFeed counts every request under
 * a shared lock and asks LocalAdConfig whether that count should load a FEED ad. If so, it
 * launches LocalFeedManagerLoadLocalFeedClosure on the activity's lifecycleScope. showCloseDialog
 * and showSuggestionDialog build cancelable dialogs from layouts, wire their buttons to the
 * caller's callbacks and return the Dialog once it is shown.
 */
package com.welveno.ad.localfeed

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.R
import com.welveno.ad.SQAdManager
import com.welveno.ad.config.LocalAdConfig
import com.welveno.ad.config.LocalAdType
import com.welveno.ad.listener.FeedAdListener
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object LocalFeedManager {

    /**
     * Counts loadLocalFeed calls for the whole process and is read or written only while holding
     * lock.
     */
    private var feedCount = 0

    @Volatile
    var lock = Any()

    private fun getFeedCount(): Int {
        return synchronized(lock) {
            feedCount
        }
    }

    private fun incrementCount() {
        synchronized(lock) {
            feedCount++
        }
    }

    /** True when the view belongs to a FragmentActivity that is finishing. */
    fun isOnDestroy(view: View): Boolean {
        val context = view.context
        return context is FragmentActivity && context.isFinishing
    }

    /**
     * Every call counts as a request, even when the container is null or the ad is skipped.
     */
    fun loadLocalFeed(
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        listener: FeedAdListener? = null,
        showAfterRender: Boolean = true
    ) {
        // The count is raised before the check, so the first call passes 1 to isNeedLoad and the
        // third call passes 3.
        incrementCount()
        if (!LocalAdConfig.isNeedLoad(getFeedCount(), LocalAdType.FEED)) {
            // When no load is needed, the listener gets onAdShow and then onAdLoadedFail, and
            // nothing is launched.
            listener?.onAdShow()
            listener?.onAdLoadedFail()
            return
        }
        // A null container returns without any callback, although the count has already been
        // raised.
        if (adContainer == null) return
        val params = HashMap<String, String>()
        params["projectId"] = SQAdManager.adConfig.projectId
        params["channel"] = SQAdManager.adConfig.channel
        params["version"] = SQAdManager.adConfig.version
        params["appClient"] = SQAdManager.adConfig.appClient
        // The block runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // Dispatchers.IO keeps it off the main thread.
        activity.lifecycleScope.launch(
            Dispatchers.IO,
            block = LocalFeedManagerLoadLocalFeedClosure(params, adContainer, activity, listener, showAfterRender)
        )
    }

    /**
     * Builds a full-width feedback dialog anchored at the bottom. close runs only when submit is
     * tapped; the close icon, a back press or a touch outside dismiss the dialog without calling
     * close.
     */
    fun showSuggestionDialog(
        activity: FragmentActivity,
        close: () -> Unit
    ): Dialog {
        val closeDialog = Dialog(activity, R.style.FeedSuggestionDialogStyle)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_other_suggestion, null)
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        val tvSubmit = contentView.findViewById<View>(R.id.tv_submit)
        val et = contentView.findViewById<EditText>(R.id.et)
        val tvTip = contentView.findViewById<TextView>(R.id.tv_tip)
        et.addTextChangedListener(LocalFeedManagerShowSuggestionDialogClosure3(tvTip))
        ivClose.setOnClickListener {
            closeDialog.dismiss()
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(close)
        }
        tvSubmit.setOnClickListener {
            closeDialog.dismiss()
            close.invoke()
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(close)
        }
        // The window attributes are changed before show, so the dialog opens at full width at the
        // bottom of the screen.
        closeDialog.setContentView(contentView)
        val window = closeDialog.window
        window?.let {
            val windowLayoutParams = it.attributes
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowLayoutParams.gravity = Gravity.BOTTOM
            it.attributes = windowLayoutParams
        }
        // A global layout listener runs on every layout pass of the dialog content for as long as
        // it stays registered.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(
            LocalFeedManagerShowSuggestionDialogClosure5(contentView, tvTip)
        )
        closeDialog.setCanceledOnTouchOutside(true)
        closeDialog.setCancelable(true)
        closeDialog.show()
        return closeDialog
    }

    /**
     * tvTip's layout params must be RelativeLayout.LayoutParams, or the cast throws
     * ClassCastException. A visible keyboard of height 600 sets bottomMargin to 600, and a hidden
     * one resets it to 0. Assigning layoutParams back requests a new layout.
     */
    internal fun adjustLayoutForKeyboard(
        isKeyboardVisible: Boolean,
        tvTip: TextView,
        keypadHeight: Int
    ) {
        if (isKeyboardVisible) {
            val lp = tvTip.layoutParams as RelativeLayout.LayoutParams
            lp.bottomMargin = keypadHeight
            tvTip.layoutParams = lp
        } else {
            val lp = tvTip.layoutParams as RelativeLayout.LayoutParams
            lp.bottomMargin = 0
            tvTip.layoutParams = lp
        }
    }

    /**
     * Seven close reasons all end in the same steps: dismiss, then close. The suggestion entry
     * dismisses and calls suggestionCallBack instead of close.
     */
    fun showCloseDialog(
        activity: FragmentActivity,
        close: () -> Unit,
        suggestionCallBack: () -> Unit
    ): Dialog {
        val closeDialog = Dialog(activity, R.style.FeedCloseDialogStyle)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_close_feed, null)
        val tv1 = contentView.findViewById<TextView>(R.id.tv1)
        val tv2 = contentView.findViewById<TextView>(R.id.tv2)
        val tv3 = contentView.findViewById<TextView>(R.id.tv3)
        val tv4 = contentView.findViewById<TextView>(R.id.tv4)
        val tv5 = contentView.findViewById<TextView>(R.id.tv5)
        val tv6 = contentView.findViewById<TextView>(R.id.tv6)
        val tv7 = contentView.findViewById<TextView>(R.id.tv7)
        val tvSuggestion = contentView.findViewById<TextView>(R.id.tv_suggestion)
        tv1.setOnClickListener {
            closeDialog.dismiss()
            close.invoke()
        }
        // tv2 to tv7 forward to tv1 through performClick, so changing tv1's handler changes all
        // seven reasons.
        tv2.setOnClickListener {
            tv1.performClick()
        }
        tv3.setOnClickListener {
            tv1.performClick()
        }
        tv4.setOnClickListener {
            tv1.performClick()
        }
        tv5.setOnClickListener {
            tv1.performClick()
        }
        tv6.setOnClickListener {
            tv1.performClick()
        }
        tv7.setOnClickListener {
            tv1.performClick()
        }
        tvSuggestion.setOnClickListener {
            closeDialog.dismiss()
            suggestionCallBack.invoke()
        }
        closeDialog.setContentView(contentView)
        // Unlike the suggestion dialog, no gravity is set here, so the window keeps the position
        // given by its theme.
        val window = closeDialog.window
        window?.let {
            val windowLayoutParams = it.attributes
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = windowLayoutParams
        }
        closeDialog.setCanceledOnTouchOutside(true)
        closeDialog.setCancelable(true)
        closeDialog.show()
        return closeDialog
    }

}
