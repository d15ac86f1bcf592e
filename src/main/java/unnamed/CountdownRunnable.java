/*
 * Each instance is one task: the id picks the branch, and target carries what that branch needs.
 * For id 4 target is the toast text; for the other ids it is the BaseActivity. A target of the
 * wrong type for its id makes the cast throw.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.didichuxing.doraemonkit.util.Utils;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.databinding.ActivityTeenageLockScreenBinding;
import com.welveno.videogallery.databinding.ActivityTeenagePasswordBinding;

/**
 * Main-thread tasks posted by the screens, picked by id: 4 shows the target text as a toast, 5
 * closes the activity's loading dialog, 6 (lock screen) and 7 (password screen) open the soft
 * keyboard on the password field.
 */
public final class CountdownRunnable implements Runnable {
    public final int id;
    /**
     * Object, so one class can carry both kinds of target.
     */
    public final Object target;

    public CountdownRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                // Uses the application context, so the toast needs no activity.
                Toast.makeText(Utils.getApp(), (String) target, Toast.LENGTH_SHORT).show();
                return;
            case 6:
            case 7: {
                BaseActivity screen = (BaseActivity) target;
                // Id 6 reads the lock-screen binding and id 7 the password binding; the activity's
                // data binding must be of that type.
                android.widget.EditText input = id == 6
                        ? ((ActivityTeenageLockScreenBinding) screen.getDataBinding()).mustInputEt
                        : ((ActivityTeenagePasswordBinding) screen.getDataBinding()).mustInputEt;
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                // A missing input service skips the keyboard instead of throwing.
                if (imm != null) {
                    // SHOW_IMPLICIT makes a soft request for the keyboard, which the system may
                    // decline.
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            // Id 5 and any other id not listed above land here.
            default:
                BaseActivity activity = (BaseActivity) target;
                // When no dialog has been created there is nothing to dismiss.
                if (activity.customDialog != null) {
                    activity.customDialog.dismiss();
                }
        }
    }
}
