/*
 * Click listener built with a CommonTextView and a click id; onClick picks a branch by that id,
 * and any id other than 0, 1 or 2 takes the default branch.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class TextViewClickListener implements View.OnClickListener {
    /**
     * Any int is accepted, with no range check.
     */
    public final int clickId;
    public final CommonTextView textView;

    public TextViewClickListener(CommonTextView commonTextView, int i) {
        this.clickId = i;
        this.textView = commonTextView;
    }

    // Every click kind only reads the shared constant; nothing else happens.
    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        switch (i) {
            case 0:
                int i2 = CommonTextView.OO0OoO08O;
                return;
            case 1:
                int i3 = CommonTextView.OO0OoO08O;
                return;
            case 2:
                int i4 = CommonTextView.OO0OoO08O;
                return;
            default:
                int i5 = CommonTextView.OO0OoO08O;
                return;
        }
    }
}
