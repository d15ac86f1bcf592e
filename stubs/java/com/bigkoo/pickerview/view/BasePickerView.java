// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Base of the pickers: a dimmed overlay added on top of the activity's content, with the picker's
 * own views at the bottom (subclasses add them to {@link #contentContainer}). show() adds it,
 * dismiss() removes it; a tap outside the content or the back key dismisses it.
 * Some members carry the obfuscated names the decompiled code uses (see their comments).
 */
public class BasePickerView {
    protected final Context context;

    /** The overlay root (obfuscated name used by the app's back-key listener). */
    public final ViewGroup Oo0;

    /** The container the picker's own views go into. */
    protected final FrameLayout contentContainer;

    /** True while shown (obfuscated name used by the app's back-key listener). */
    public boolean OO〇8;

    public BasePickerView(Context context) {
        this.context = context;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        root.setClickable(true);
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.setOnClickListener(v -> dismiss());
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        root.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.Oo0 = root;
    }

    /**
     * Puts the options' layout into {@link #contentContainer}, hands it to the options' custom
     * listener and applies the outside colour; returns the layout (null without one).
     */
    protected View initCustomLayout(PickerOptions options) {
        if (options.outSideColor != -1) {
            Oo0.setBackgroundColor(options.outSideColor);
        }
        if (options.layoutRes == 0) {
            return null;
        }
        View layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        if (options.customListener != null) {
            options.customListener.customLayout(layout);
        }
        return layout;
    }

    /** The wheel of the given library id name ("options1", "year", ...) in the layout, or null. */
    protected WheelView findWheel(View layout, String idName) {
        if (layout == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id != 0 ? layout.findViewById(id) : null;
        return view instanceof WheelView ? (WheelView) view : null;
    }

    public void show() {
        if (isShowing() || !(context instanceof Activity)) {
            return;
        }
        ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
        if (decor == null) {
            return;
        }
        OO〇8 = true;
        // The overlay is added at once, with no slide-in animation, and only when the context is
        // an Activity; the library animates the picker in from the bottom.
        decor.addView(Oo0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Oo0.requestFocus();
    }

    public boolean isShowing() {
        return Oo0.getParent() != null || OO〇8;
    }

    public void dismiss() {
        OO〇8 = false;
        if (Oo0.getParent() instanceof ViewGroup) {
            ((ViewGroup) Oo0.getParent()).removeView(Oo0);
        }
    }

    /** Whether the picker is shown as a dialog (obfuscated name used by the app): never here. */
    public boolean 〇o0〇o0() {
        // This check always returns false here. The library's option and time pickers return the
        // dialog flag their options were built with.
        return false;
    }

    /** dismiss() under the obfuscated name the app's back-key listener uses. */
    public void O8〇oO8〇88() {
        dismiss();
    }
}
