// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date of the time picker when it returns its data. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
