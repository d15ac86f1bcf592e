// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The view of one express (template) ad, as handed to NativeExpressAD.NativeExpressADListener. */
public class NativeExpressADView extends FrameLayout {
    NativeExpressADView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("GDT express ad (stand-in)");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight(120);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
