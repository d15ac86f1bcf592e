// Written from its callers (PersonalInfoClickHandler); the original is missing.
package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.ui.activity.personal.PersonalViewModel
import com.welveno.videogallery.utils.isCoolmovies

/**
 * Result of the personal screen's area picker: turns the chosen province and city indices back
 * into the city name, shows it and sends it to the profile as the area code.
 */
class CityPickerListener(
    val provinces: List<String>,
    val cities: List<List<String>>,
    val activity: PersonalActivity
) : OnOptionsSelectListener {
    /**
     * options1 is the province index and options2 the city within it; options3 is not read.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // With options1 2 and options2 0 this gives cities[2][0]. If that city is missing, the
        // province name is used; if both are missing, nothing changes.
        val city = cities.getOrNull(options1)?.getOrNull(options2) ?: provinces.getOrNull(options1) ?: return
        val binding = PersonalActivity.bindingOf(activity)
        binding.area.text = city
        // Grey #999999 when isCoolmovies() is true, dark #333333 otherwise.
        binding.area.setTextColor(if (isCoolmovies()) "#999999".toColor() else "#333333".toColor())
        // Mask 27: only the area is sent, with the default callbacks.
        PersonalViewModel.queryPersonalList(activity.viewModel, null, null, city, 27)
    }
}
