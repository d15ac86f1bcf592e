/*
 * Holds the settings for a picker. The constructor fills in the defaults: the first three of six
 * type flags on, a selected index offset of -1, nine visible items, a monospace typeface and the
 * FILL divider style. The mode argument picks the layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;

import java.util.Calendar;

public final class PickerViewConfig {
    public Context context;
    public int textSize;
    public int selectedIndexOffset;
    public int layoutResId;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;
    public TimeSelectListener timeSelectListener;
    public ViewGroup decorView;
    public final boolean[] type;
    public int subCalSize;
    public final int visibleItemCount;
    public final Typeface typeface;
    public final DividerStyle lineStyle;
    public LayoutCustomizer layoutManager;
    public LineSpacingConfig lineSpacingConfig;

    public PickerViewConfig(int i) {
        this.type = new boolean[]{true, true, true, false, false, false};
        this.selectedIndexOffset = -1;
        this.visibleItemCount = 9;
        this.typeface = Typeface.MONOSPACE;
        this.lineStyle = DividerStyle.FILL;
        // Mode 1 selects the options layout; any other value selects the time layout.
        if (i == 1) {
            this.layoutResId = R.layout.pickerview_options;
        } else {
            this.layoutResId = R.layout.pickerview_time;
        }
    }
}
