/*
 * A Runnable whose run switches on classId and casts target to the matching type; only id 10 has
 * work, so any other id does nothing when run.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welveno.videogallery.ui.activity.search.SearchActivity;

/**
 * Runnable posted by an activity to run later; classId 10: SearchActivity shows the soft keyboard
 * for its search box.
 */
public final class ActivityDelayedTask implements Runnable {
    public final int classId;
    public final Object target;

    public ActivityDelayedTask(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.classId == 10) {
            SearchActivity activity = (SearchActivity) this.target;
            EditText editText = activity.dataBinding.mustSearchEdit;
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // showSoftInput takes effect only on an attached, focused view, which running later
            // from a posted task allows; SHOW_IMPLICIT is a request the system may decline.
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
