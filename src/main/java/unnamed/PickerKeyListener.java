/*
 * Key listener that lets the back key act on a picker view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerKeyListener implements View.OnKeyListener {
    public final BasePickerView picker;

    public PickerKeyListener(BasePickerView picker) {
        this.picker = picker;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent event) {
        // Handles only key code 4, the back key, on action 0, key down. Anything else returns
        // false, so it passes on to other handlers.
        if (i != 4 || event.getAction() != 0) {
            return false;
        }
        picker.〇o0〇o0();
        // Dismiss only while the picker is showing.
        if (picker.Oo0.getParent() != null || picker.OO〇8) {
            picker.O8〇oO8〇88();
            return true;
        }
        // Returning false here lets the back press go on when the picker is not showing.
        return false;
    }
}
