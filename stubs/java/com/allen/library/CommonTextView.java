// Stand-in for SuperTextView (com.allen.library, not served by any registry): only the members this app uses.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text row. The app only holds it as a type and reads one (obfuscated) constant, whose value it
 * ignores.
 */
public class CommonTextView extends TextView {
    /** Obfuscated constant read (and ignored) by the app's click listener. */
    public static final int OO0OoO08O = 0;

    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
