/*
 * Implements a one-argument Kotlin function over a View that dismisses a picker held in a shared
 * Ref.ObjectRef, with the branch chosen by an action code. The generic invoke(Object) casts its
 * argument to View, forwards it to invoke(View) and always returns Unit. The ref's element is read
 * at call time, so the picker can be assigned after this handler is built, and a null element is
 * skipped. Some codes also call returnData after dismissing to hand back the current selection.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ClickActionHandler extends Lambda implements Function1 {
    /**
     * Codes 0, 2 and 4 only dismiss; 1, 3 and any other value dismiss and then call returnData.
     * Codes 2 and 3 expect a TimePickerView in the ref, all others an OptionsPickerView.
     */
    public final int action;
    /**
     * Shared holder whose element is read again on each call, so it may be null or replaced after
     * construction.
     */
    public final Ref.ObjectRef target;

    public ClickActionHandler(Ref.ObjectRef target, int action) {
        super(1);
        this.action = action;
        this.target = target;
    }

    public final void invoke(View view) {
        int id = this.action;
        Ref.ObjectRef ref = this.target;
        switch (id) {
            case 0: {
                // A null view throws here, before any picker is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                // If the element is some other picker type this cast throws ClassCastException; a
                // null element casts without error.
                BasePickerView picker = (OptionsPickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                BasePickerView picker = (OptionsPickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                // The ref is read again after dismissing, and returnData runs only if the element
                // is still non-null.
                OptionsPickerView dialog = (OptionsPickerView) ref.element;
                if (dialog != null) {
                    dialog.returnData();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                BasePickerView picker = (TimePickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                BasePickerView picker = (TimePickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                TimePickerView popup = (TimePickerView) ref.element;
                if (popup != null) {
                    popup.returnData();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                BasePickerView picker = (OptionsPickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                return;
            }
            // Any code outside 0 to 4, such as 7, behaves exactly like code 1.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                BasePickerView picker = (OptionsPickerView) ref.element;
                if (picker != null) {
                    picker.dismiss();
                }
                OptionsPickerView dialog = (OptionsPickerView) ref.element;
                if (dialog != null) {
                    dialog.returnData();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch forwards in the same way; an argument that is not a View fails the cast
        // with ClassCastException.
        switch (this.action) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
