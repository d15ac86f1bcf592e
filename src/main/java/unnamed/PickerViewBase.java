/*
 * Base for toast-like views that keeps the duration and the content view given through ToastApi.
 * It finds a TextView inside that view and sends setText to it, while gravity and margin requests
 * are replaced by fixed values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class PickerViewBase implements ToastApi {
    public int duration;
    public float marginHorizontal;
    public float marginVertical;
    public int gravity;
    public int xOffset;
    public int yOffset;
    public TextView textView;
    public View contentView;

    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    // The requested values are ignored; the position is always centered.
    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        // 17 is the Android Gravity.CENTER value.
        this.gravity = 17;
        this.xOffset = 0;
        this.yOffset = 0;
    }

    // The requested margins are ignored and always reset to zero.
    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {
        this.marginHorizontal = 0.0F;
        this.marginVertical = 0.0F;
    }

    @Override
    public final void setText(CharSequence text) {
        TextView textView = this.textView;
        // Calling setText before setView, or after setView(null), does nothing.
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    @Override
    public final void setView(View view) {
        this.contentView = view;
        if (view == null) {
            this.textView = null;
        } else {
            // The TextView is found only here, so later changes to the view's children are not
            // seen.
            this.textView = ToastApi.findTextView(view);
        }
    }
}
