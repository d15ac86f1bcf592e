/*
 * A Runnable that replaces the activity's customDialog with a new loading dialog and shows it.
 */
package unnamed;

import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.utils.DialogHelper;

/**
 * Shows the activity's loading dialog with the given message (id 6), after closing the one that
 * shows.
 */
public final class MessageRunnable implements Runnable {
    public final int id;
    public final BaseActivity activity;
    public final String message;

    public MessageRunnable(int id, BaseActivity activity, String message) {
        this.id = id;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Runs before the field is reassigned, since afterwards the old dialog reference would be
        // lost.
        activity.postDestroyTask();
        // A null message falls back to the fixed loading text. The later null check covers
        // getLoadingDialog returning null.
        activity.customDialog = message != null
                ? DialogHelper.INSTANCE.getLoadingDialog(activity, message)
                : DialogHelper.INSTANCE.getLoadingDialog(activity, "加载中");
        if (activity.customDialog != null) {
            activity.customDialog.show();
        }
    }
}
