/*
 * Registers for a compound button's checked-state changes on behalf of a SuperTextView, with an
 * integer kind fixed at construction choosing the switch branch.
 */
package unnamed;

import android.widget.CompoundButton;

import com.allen.library.SuperTextView;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SuperTextView view;

    public CheckedChangeListener(SuperTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int ignored;
        // Kind 0 and every other kind take identical steps: read a static SuperTextView field and
        // call getClass on view, which throws NullPointerException when view is null.
        switch (this.kind) {
            case 0:
                ignored = SuperTextView.o〇O〇〇;
                this.view.getClass();
                break;
            default:
                ignored = SuperTextView.o〇O〇〇;
                this.view.getClass();
        }

    }
}
