/*
 * A TextWatcher that mirrors the password field into four digit boxes and checks the field with
 * AppState.isAllowed once four characters are typed. Only afterTextChanged does work. A match
 * resets the shared TeenageModeManager's use time and lock flags before finishing the activity.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.welveno.videogallery.databinding.ActivityTeenageLockScreenBinding
import com.welveno.videogallery.teenager.TeenageLockScreenActivity
import com.welveno.videogallery.teenager.TeenageModeManager
import com.welveno.videogallery.utils.toast

/**
 * Watches the guardian password field of TeenageLockScreenActivity (written from its caller: the
 * original is missing; id 1). Each digit shows in its box; at 4 digits a right password lifts the
 * lock (today's use time starts again, the rest of a night window passes) and closes the screen, a wrong one clears the field.
 */
class InputTextWatcher(val activity: TeenageLockScreenActivity, val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val binding = activity.dataBinding as ActivityTeenageLockScreenBinding
        val boxes = listOf(binding.input1Text, binding.input2Text, binding.input3Text, binding.input4Text)
        // Box i shows character i or is blanked, so deleting a digit clears its box. For example,
        // "12" fills boxes 1 and 2 and blanks 3 and 4.
        boxes.forEachIndexed { index, box -> box.text = if (index < text.length) text[index].toString() else "" }
        // Fewer than four characters only refreshes the boxes; no check runs.
        if (text.length < 4) return
        if (AppState.isAllowed(text)) {
            val manager = TeenageModeManager.instance
            // The use time is zeroed and saveUseTime runs before the lock flags are changed and
            // the activity finishes.
            manager.mAppUseTime = 0
            manager.saveUseTime()
            manager.mLockScreenFocus = false
            manager.mGuardianAllowed = true
            activity.finish()
        } else {
            "密码错误".toast()
            // Clearing the field re-enters afterTextChanged with empty text, which blanks all four
            // boxes and returns at the length check.
            binding.mustInputEt.setText("")
        }
    }
}
