// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a picker is built from (the library's builders fill them; the app sets them directly). */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;

    /** The initially selected index of the first and second option wheels. */
    public int option1;
    public int option2;

    /** Time picker: the initially selected date and the range offered (null: today, and 1900 to 2100). */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    /** Colour of the area around the picker; -1 keeps the default dim. */
    public int outSideColor = -1;

    /** The picker's layout, with the library's wheel ids (options1..3, year/month/day); 0 for none. */
    public int layoutRes;

    /**
     * buildType is ignored and layoutRes stays 0, unlike the library, which picks its options or
     * time layout by it.
     */
    public PickerOptions(int buildType) {
    }
}
