// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen indices of the options picker's wheels when it returns its data. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
