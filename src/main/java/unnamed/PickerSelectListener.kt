// Written from its callers (PersonalInfoClickHandler); the original is missing.
package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.ui.activity.personal.PersonalViewModel
import com.welveno.videogallery.utils.isCoolmovies
import java.util.Date

/**
 * Result of the personal screen's gender picker (options) and birthday picker (time): shows the
 * choice and sends it to the profile (gender code 1 男生, 2 女生; birthday in the activity's date
 * format).
 */
class PickerSelectListener(val activity: PersonalActivity) : OnOptionsSelectListener, OnTimeSelectListener {
    /**
     * Computed on every access rather than stored, so each pick reads isCoolmovies() again.
     */
    private val textColor get() = if (isCoolmovies()) "#999999".toColor() else "#333333".toColor()

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val binding = PersonalActivity.bindingOf(activity)
        // options1 is the picked row. 0 shows the first label and every other index the second.
        // The code sent below is options1 + 1, so row 1 sends "2".
        binding.gender.text = if (options1 == 0) "男生" else "女生"
        binding.gender.setTextColor(textColor)
        // Mask 30: only the gender is sent, with the default callbacks.
        PersonalViewModel.queryPersonalList(activity.viewModel, (options1 + 1).toString(), null, null, 30)
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        // A null date is ignored, so nothing is shown or sent.
        if (date == null) return
        // Formatted once and used for both the label and the request, so the two always match.
        val birthday = activity.dateFormat.format(date)
        val binding = PersonalActivity.bindingOf(activity)
        binding.birthday.text = birthday
        binding.birthday.setTextColor(textColor)
        // Mask 29: only the birthday is sent, with the default callbacks.
        PersonalViewModel.queryPersonalList(activity.viewModel, null, birthday, null, 29)
    }
}
