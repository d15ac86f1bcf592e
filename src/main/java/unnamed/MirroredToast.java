/*
 * Toast whose setText also writes into a TextView found inside the view given to setView, so a
 * custom view shows the same text.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class MirroredToast extends Toast implements MessageToast {

    public TextView textView;

    public MirroredToast(Application application) {
        super(application);
    }

    @Override
    public final void setText(CharSequence charSequence) {
        super.setText(charSequence);
        TextView textView2 = this.textView;
        if (textView2 == null) {
            return;
        }
        textView2.setText(charSequence);
    }

    @Override
    public final void setView(View view) {
        super.setView(view);
        if (view == null) {
            this.textView = null;
        } else {
            // The message view is looked up once per setView call and cached; a null view clears
            // it, so setText skips the copy.
            this.textView = MessageToast.findMessageView(view);
        }
    }
}
