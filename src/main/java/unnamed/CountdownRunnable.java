package unnamed;

import android.widget.Toast;

import com.didichuxing.doraemonkit.util.Utils;
import com.welveno.videogallery.base.BaseActivity;

/**
 * Main-thread tasks posted by the screens, picked by id: 4 shows the target text as a toast, 5
 * closes the activity's loading dialog.
 */
public final class CountdownRunnable implements Runnable {
    public final int id;
    public final Object target;

    public CountdownRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                Toast.makeText(Utils.getApp(), (String) target, Toast.LENGTH_SHORT).show();
                return;
            default:
                BaseActivity activity = (BaseActivity) target;
                if (activity.customDialog != null) {
                    activity.customDialog.dismiss();
                }
        }
    }
}
