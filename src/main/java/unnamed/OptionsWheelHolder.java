/*
 * Holds the three option wheels looked up by id in a given layout, with fields for each wheel's
 * label list and a selection listener.
 */
package unnamed;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.List;

public final class OptionsWheelHolder {
    public final WheelView wheelOptions1;
    public final WheelView wheelOptions2;
    public final WheelView wheelOptions3;
    public List labels1;
    public List labels2;
    public List labels3;
    public OptionsSelectListener listener;

    public void setOptionsSelectChangeListener(OptionsSelectChangeListener changeListener) {
    }

    /**
     * The layout must contain views with ids options1, options2 and options3, and any id that is
     * missing leaves its field null.
     */
    public OptionsWheelHolder(LinearLayout linearLayout) {
        wheelOptions1 = (WheelView) linearLayout.findViewById(R.id.options1);
        wheelOptions2 = (WheelView) linearLayout.findViewById(R.id.options2);
        wheelOptions3 = (WheelView) linearLayout.findViewById(R.id.options3);
    }
}
