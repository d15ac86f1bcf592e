/*
 * Fills in the shared custom header of a picker dialog for one of three pickers. Type 0 is titled
 * for gender, type 1 for time and any other type for region. Each type wires its cancel and
 * confirm views to ClickActionHandler with its own pair of codes: 0/1, 2/3 or 4/5. All handlers
 * share the same picker holder passed in.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.bigkoo.pickerview.listener.CustomListener as PickerLayoutListener
import kotlin.jvm.internal.Ref

class PickerDialogInitializer(private val picker: Ref.ObjectRef<Any?>, private val type: Int) : PickerLayoutListener {
    override fun customLayout(view: View) {

        when (type) {
            0 -> { //性别
                // Views are looked up null-safely, so a view missing from the layout is simply
                // skipped.
                val cancel = view.findViewById<View>(R.id.must_cancel_any)
                val title = view.findViewById<TextView>(R.id.must_title_tv)
                val confirm = view.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择性别"
                // ClickActionHandler is cast to (View) -> Unit, and that cast throws if it does
                // not implement that function type.
                cancel?.clickDelay(ClickActionHandler(picker, 0) as (View) -> Unit)
                confirm?.clickDelay(ClickActionHandler(picker, 1) as (View) -> Unit)
            }

            1 -> { //时间
                val cancel = view.findViewById<View>(R.id.must_cancel_any)
                val title = view.findViewById<TextView>(R.id.must_title_tv)
                val confirm = view.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择时间"
                cancel?.clickDelay(ClickActionHandler(picker, 2) as (View) -> Unit)
                confirm?.clickDelay(ClickActionHandler(picker, 3) as (View) -> Unit)
            }

            else -> { //地区
                val cancel = view.findViewById<View>(R.id.must_cancel_any)
                val title = view.findViewById<TextView>(R.id.must_title_tv)
                val confirm = view.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择地区"
                cancel?.clickDelay(ClickActionHandler(picker, 4) as (View) -> Unit)
                confirm?.clickDelay(ClickActionHandler(picker, 5) as (View) -> Unit)
            }
        }
    }
}
