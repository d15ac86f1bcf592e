/*
 * Builds a CustomDialog around the dialog_teenage layout and fills in its message and confirm
 * texts. Confirm closes the dialog and then opens TeenagePasswordActivity with 1. Cancel only
 * closes it.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.teenager.TeenagePasswordActivity
import com.welveno.videogallery.widget.dialog.CustomDialog

/**
 * Turning teen mode off (written from its caller: the original is missing): the guardian password
 * must be given first, on TeenagePasswordActivity in its "enter" mode (type 1).
 */
object TeenageDialog {
    fun showCloseTeenageDialog(activity: Activity) {
        val dialog = CustomDialog(activity)
        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_teenage, null)
        // The safe calls let a layout that lacks one of these views pass without an error; that
        // view then gets no text or click handler.
        contentView.findViewById<TextView>(R.id.must_content_tv)?.text = "关闭青少年模式需要输入监护密码"
        contentView.findViewById<TextView>(R.id.must_confirm_any)?.text = "关闭青少年模式"
        contentView.findViewById<View>(R.id.must_confirm_any)?.clickDelay {
            dialog.dismiss()
            // Closing the dialog first keeps it from still showing over this activity when the
            // user comes back from the password page.
            TeenagePasswordActivity.pageId.startActivity(activity, 1)
        }
        contentView.findViewById<View>(R.id.must_cancel_any)?.clickDelay {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // A finishing activity's window can no longer take a dialog, so a call made while the
        // screen closes shows nothing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
