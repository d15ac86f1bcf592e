// Written from its callers (PersonalInfoClickHandler; cf. PickerDialogInitializer); the original is missing.
package unnamed

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import kotlin.jvm.internal.Ref

/**
 * Binds the title, cancel and confirm of a personal-screen picker layout. Type 0 gender, 1 time,
 * any other value area. pickerRef holds the picker, set once it is built; cancel dismisses it,
 * confirm dismisses it and returns the chosen data to its listener.
 */
class PickerLayoutListener(private val pickerRef: Ref.ObjectRef<Any?>, private val type: Int) : CustomListener {
    override fun customLayout(v: View) {
        val cancel = v.findViewById<View>(R.id.must_cancel_any)
        val title = v.findViewById<TextView>(R.id.must_title_tv)
        val confirm = v.findViewById<View>(R.id.must_confirm_any)
        title?.text = when (type) {
            0 -> "选择性别"
            1 -> "选择时间"
            else -> "选择地区"
        }
        cancel?.clickDelay { (pickerRef.element as BasePickerView?)?.dismiss() }
        confirm?.clickDelay {
            val picker = pickerRef.element
            (picker as BasePickerView?)?.dismiss()
            when (picker) {
                is OptionsPickerView<*> -> picker.returnData()
                is TimePickerView -> picker.returnData()
            }
        }
    }
}
