/*
 * One class stands for several activity companions, told apart by classId. The instance methods
 * start the activity that classId selects, and the static ones open a URL in WebViewActivity.
 * start(Context) opens the selected activity with type 0, and launch and openWebView simply call
 * the static start.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welveno.videogallery.ui.activity.WebViewActivity;

/**
 * The R8-merged companion objects of the app's activities (written from its callers: the original
 * class is missing). classId tells which activity's companion an instance stands for; the static
 * helpers are the web page companion's: they open url in WebViewActivity, which reads "url" (and
 * "title").
 */
public final class ActivityCompanion {
    public final int classId;

    public ActivityCompanion(int classId, int marker) {
        this.classId = classId;
    }

    /** Opens this companion's activity; type goes along as the "type" extra. */
    public final void startActivity(Context context, int type) {
        Class<?> target;
        // Only ids 11, 12, 13 and 15 start anything; any other id, e.g. 14, returns without
        // starting an activity.
        switch (classId) {
            case 11:
                target = com.welveno.videogallery.teenager.TeenageActivity.class;
                break;
            case 12:
                target = com.welveno.videogallery.teenager.TeenageFilmActivity.class;
                break;
            case 13:
                target = com.welveno.videogallery.teenager.TeenageLockScreenActivity.class;
                break;
            case 15:
                target = com.welveno.videogallery.teenager.TeenagePasswordActivity.class;
                break;
            default:
                return;
        }
        // The intent has no NEW_TASK flag, so callers pass an activity context.
        context.startActivity(new Intent(context, target).putExtra("type", type));
    }

    public final void start(Context context) {
        startActivity(context, 0);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // No NEW_TASK flag is added here either, so context is expected to be an activity.
        context.startActivity(intent);
    }

    public static void launch(Context context, String url, String title) {
        start(context, url, title);
    }

    public static void openWebView(Context context, String url, String title) {
        start(context, url, title);
    }
}
