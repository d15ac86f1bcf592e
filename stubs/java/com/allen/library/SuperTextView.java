// Stand-in for SuperTextView (com.allen.library, not served by any registry): only the members this app uses.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text row. The app only holds it as a type and reads one (obfuscated) constant, whose value it
 * ignores.
 */
public class SuperTextView extends TextView {
    /** Obfuscated constant read (and ignored) by the app's checked-change listener. */
    public static final int o〇O〇〇 = 0;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
