// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's custom layout (PickerOptions.layoutRes) once it is inflated, to bind its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
