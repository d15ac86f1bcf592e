/*
 * Fills the personal-info screen from a user-info response when pickerType is 0. For other types
 * it handles a click by closing the screen or opening a gender, birthday or area picker.
 * invoke(Any?) routes type 0 to the fill-in code and every other type to invoke(View). Each picker
 * starts from the text the fill-in code last wrote into the matching view, or from the first
 * option or today while the placeholder is shown. Pickers are built from a PickerConfig holding an
 * activity-bound listener and a layout initializer that reaches the picker through a Ref.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welveno.ad.rewardvideo.toColor
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.UserInfoResp
import com.welveno.videogallery.city.CityHelper
import com.welveno.videogallery.ui.activity.personal.PersonalActivity
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMoviesgood
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.configure.PickerOptions as PickerConfig
import com.bigkoo.pickerview.view.OptionsPickerView as PickerDialog
import com.bigkoo.pickerview.view.TimePickerView as PickerPopup

// Shared handler for the personal screen: 0 fills in the user info,
// 1 closes the screen, 2 picks the gender, 3 the birthday, any other value the area.
class PersonalInfoClickHandler(
    val activity: PersonalActivity,
    val pickerType: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * This is the click path, where pickerType picks the action; any type not listed, 0 included,
     * falls into the area picker.
     */
    operator fun invoke(view: View) {
        when (pickerType) {
            1 -> activity.finish()
            2 -> {
                // The index found below becomes option1, so these labels must match the ones
                // invoke(Any?) writes for gender 1 and 2.
                val genderList = listOf<String?>("男生", "女生")
                var optionSelectPosition = 0
                // Only non-placeholder text is searched. Text that matches no label leaves the
                // selection at 0, and if labels repeat, the last match wins.
                if (PersonalActivity.bindingOf(activity).gender.text != "请选择") {
                    genderList.forEachIndexed { index, item ->
                        if (item == activity.dataBinding.gender.text) {
                            optionSelectPosition = index
                        }
                    }
                }

                // Holds the picker so the layout listener can reach it
                val pickerRef = Ref.ObjectRef<Any?>()

                val options = PickerSelectListener(activity)
                val buildConfig: PickerConfig = PickerConfig(1)
                buildConfig.context = activity
                buildConfig.optionsSelectListener = options
                buildConfig.option1 = optionSelectPosition
                // 0 is the fully transparent colour int.
                buildConfig.outSideColor = 0

                val optionsPickerLayout = R.layout.layout_options_picker
                // The initializer receives the Ref while it is still empty. The element is
                // assigned only after the picker is constructed, so anything that reads it through
                // the Ref before then finds null.
                val optionsLabelSelectListener = PickerDialogInitializer(pickerRef, 0)
                buildConfig.layoutRes = optionsPickerLayout
                buildConfig.customListener = optionsLabelSelectListener

                val picker = PickerDialog<String?>(buildConfig)
                pickerRef.element = picker
                // A null second-level list leaves the picker with the gender column alone.
                picker.setPicker(genderList, null as MutableList<MutableList<String?>?>?)
                (pickerRef.element as PickerDialog<*>?)?.show()
            }

            3 -> {
                val startDate = Calendar.getInstance()
                // Calendar months count from 0, so the range starts on 1 February 1900. endDate is
                // the current time, so the range ends today.
                startDate.set(1900, 1, 1)
                val endDate = Calendar.getInstance()
                val selectedDate = Calendar.getInstance()
                // The shown text is parsed with the activity's dateFormat and is the same text
                // invoke(Any?) writes from info.birthday. A null parse result falls back to the
                // current date, which is also the default while the placeholder is shown.
                if (PersonalActivity.bindingOf(activity).birthday.text != "请选择") {
                    val date = activity.dateFormat
                        .parse(activity.dataBinding.birthday.getText().toString())
                    selectedDate.setTime(date ?: Date())
                }

                val pickerRef = Ref.ObjectRef<Any?>()
                val timeSelectListener = PickerSelectListener(activity)
                val builder: PickerConfig = PickerConfig(2)
                builder.context = activity
                builder.timeSelectListener = timeSelectListener
                builder.date = selectedDate
                builder.startDate = startDate
                builder.endDate = endDate
                builder.outSideColor = 0

                val layoutTime = R.layout.layout_time_picker
                val timeLabelSelectListener = PickerDialogInitializer(pickerRef, 1)
                builder.layoutRes = layoutTime
                builder.customListener = timeLabelSelectListener

                val picker = PickerPopup(builder)
                pickerRef.element = picker
                picker.show()
            }

            else -> {
                // Both indices start at 0, so placeholder or unmatched area text opens on the
                // first province and its first city.
                var optionsSelect = 0
                var optionsSelect2 = 0

                val p = CityHelper.INSTANCE.provinceNameList
                val c = CityHelper.INSTANCE.cityNameList
                if (PersonalActivity.bindingOf(activity).area.text != "请选择") {
                    // The shown area is compared only with city names. The outer index of a match
                    // becomes the province position and the inner one the city, so a match at
                    // c[3][5] gives 3 and 5, and a later match overwrites an earlier one.
                    c.forEachIndexed { ps, pp ->
                        pp.forEachIndexed { cs, cp ->
                            if (activity.dataBinding.area.text == cp) {
                                optionsSelect = ps
                                optionsSelect2 = cs
                            }
                        }
                    }
                }

                val pickerRef = Ref.ObjectRef<Any?>()
                val options = CityPickerListener(p, c, activity)
                val buildConfig: PickerConfig = PickerConfig(1)
                buildConfig.context = activity
                buildConfig.optionsSelectListener = options
                buildConfig.option1 = optionsSelect
                buildConfig.option2 = optionsSelect2

                val optionsPickerLayout = R.layout.layout_options_picker
                val optionsLabelSelectListener = PickerDialogInitializer(pickerRef, 2)
                buildConfig.layoutRes = optionsPickerLayout
                buildConfig.customListener = optionsLabelSelectListener

                val picker = PickerDialog<String?>(buildConfig)
                pickerRef.element = picker
                // c must hold one city list per entry of p, in the same order, because the outer
                // index found above is used as the province position.
                picker.setPicker(p, c)
                (pickerRef.element as PickerDialog<*>?)?.show()
            }
        }
    }

    /**
     * This is the entry point for both roles. Type 0 casts its argument to UserInfoResp, and every
     * other type casts it to View and runs the click path, so an argument of the wrong type makes
     * the cast throw.
     */
    override fun invoke(p1: Any?): Unit {
        return when (pickerType) {
            0 -> {
                // A null response leaves every view unchanged.
                val info = p1 as UserInfoResp?
                if (info == null) Unit
                else {
                    val login = activity.loginInfo
                    // Only login_type 2 shows the server avatar and nickname. Any other case,
                    // including missing login info, uses a built-in head image and a name made
                    // from the id or the mobile.
                    if (login != null && login.login_type == 2) {
                        // The Glide load is skipped once the activity is finishing, because
                        // Glide.with ties the request to that activity; the nickname is still set.
                        if (!activity.isFinishing) {
                            Glide.with(activity)
                                .load(info.head_img_url)
                                .error(if (isFastmovies()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                                .into(activity.dataBinding.avatar)
                        }
                        activity.dataBinding.nickname.setText(info.nickname)
                    } else {
                        activity.dataBinding.avatar.setImageResource(
                            (if (isCoolmovies()) R.drawable.img_not_login_head
                            else if (isFastmovies()) R.drawable.icon_app_logo
                            else R.drawable.img_default_head))

                        // When none of isMoviesgood, isCoolmovies and isFastmovies holds, id 42
                        // shows as the fixed prefix followed by 42. Otherwise the mobile goes
                        // through MobileFormatter.
                        val name =
                            if (!isMoviesgood() && !isCoolmovies() && !isFastmovies()) "用户" + info.id
                            else MobileFormatter.format(info.mobile).toString()
                        activity.dataBinding.nickname.setText(name)
                    }

                    if (isCoolmovies()) {
                        // Each of these views is looked up by id and null-checked, so a layout
                        // lacking any of them skips just that part.
                        val mustPhone = activity.findViewById<TextView?>(R.id.must_phone_tv)
                        val mustPhoneArrow = activity.findViewById<View?>(R.id.must_phone_any)
                        val mustWx = activity.findViewById<TextView?>(R.id.must_wx_tv)
                        val mustWxArrow = activity.findViewById<View?>(R.id.must_wx_any)

                        if (mustPhone != null) {
                            // info.mobile is read here without a null check.
                            mustPhone.setText(
                                if (info.mobile.length == 0) "未绑定" else "已绑定")
                        }

                        if (mustPhoneArrow != null) {
                            mustPhoneArrow.clickDelay action@{
                                if (info.mobile.length == 0) {
                                    return@action
                                }
                                Unit
                            }
                        }

                        if (mustWx != null) {
                            mustWx.setText(
                                if (activity.loginInfo?.is_bind_wechat == false) "未绑定"
                                else "已绑定"
                            )
                        }

                        if (mustWxArrow != null) {
                            mustWxArrow.clickDelay {
                                Unit
                            }
                        }
                    }

                    // Set values use #999999 when isCoolmovies holds and #333333 otherwise, while
                    // placeholders always use #999999, so under isCoolmovies set and unset fields
                    // look the same.
                    val textColor = if (isCoolmovies()) "#999999".toColor() else "#333333".toColor()
                    val defColor = "#999999".toColor()
                    // These labels are what the gender picker matches in invoke(View). Any gender
                    // other than 1 or 2 shows the placeholder.
                    when (info.gender) {
                        1 -> {
                            activity.dataBinding.gender.setText("男生")
                            activity.dataBinding.gender.setTextColor(textColor)
                        }

                        2 -> {
                            activity.dataBinding.gender.setText("女生")
                            activity.dataBinding.gender.setTextColor(textColor)
                        }

                        else -> {
                            activity.dataBinding.gender.setText("请选择")
                            activity.dataBinding.gender.setTextColor(defColor)
                        }
                    }

                    // The birthday picker later parses this text with dateFormat. Only null shows
                    // the placeholder; an empty string is shown as is.
                    if (info.birthday != null) {
                        activity.dataBinding.birthday.setText(info.birthday)
                        activity.dataBinding.birthday.setTextColor(textColor)
                    } else {
                        activity.dataBinding.birthday.setText("请选择")
                        activity.dataBinding.birthday.setTextColor(defColor)
                    }

                    // Only the first area code is shown, and the area picker matches that text
                    // against city names to preselect. An empty list shows the placeholder.
                    if (info.area_codes.size > 0) {
                        activity.dataBinding.area.setText(info.area_codes[0])
                        activity.dataBinding.area.setTextColor(textColor)
                    } else {
                        activity.dataBinding.area.setText("请选择")
                        activity.dataBinding.area.setTextColor(defColor)
                    }
                }
            }

            else -> invoke(p1 as View)
        }
    }
}
