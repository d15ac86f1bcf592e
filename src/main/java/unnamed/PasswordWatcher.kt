/*
 * A TextWatcher that mirrors the password field into four boxes, stores the text on the activity,
 * and acts once four characters are in. passwordType on the activity decides between setting a new
 * password and checking the current one with AppState.isAllowed.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.welveno.videogallery.databinding.ActivityTeenagePasswordBinding
import com.welveno.videogallery.teenager.TeenageModeManager
import com.welveno.videogallery.teenager.TeenagePasswordActivity
import com.welveno.videogallery.utils.toast

/**
 * Watches the 4-digit field of TeenagePasswordActivity (written from its caller: the original is
 * missing; id 2). Each digit shows in its box; at 4 digits, type 0 sets the password and turns teen
 * mode on, any other type checks the password and turns teen mode off.
 */
class PasswordWatcher(val activity: TeenagePasswordActivity, val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val binding = activity.dataBinding as ActivityTeenagePasswordBinding
        val boxes = listOf(binding.input1Label, binding.input2Label, binding.input3Label, binding.input4Label)
        boxes.forEachIndexed { index, box -> box.text = if (index < text.length) text[index].toString() else "" }
        // Stored on every change, including partial input, so activity.password always matches the
        // field.
        activity.password = text
        // Below four characters only the boxes and the stored password change.
        if (text.length < 4) return
        val manager = TeenageModeManager.instance
        if (activity.passwordType == 0) {
            manager.mPassword = text
            // mPassword is set before activate, so the new password is in place when teen mode
            // turns on.
            AppState.activate()
            "青少年模式已开启".toast()
            activity.finish()
        } else if (AppState.isAllowed(text)) {
            manager.close()
            "青少年模式已关闭".toast()
            activity.finish()
        } else {
            "密码错误".toast()
            // Clearing re-enters afterTextChanged with empty text, which blanks the boxes and
            // resets the stored password to empty.
            binding.mustInputEt.setText("")
        }
    }
}
