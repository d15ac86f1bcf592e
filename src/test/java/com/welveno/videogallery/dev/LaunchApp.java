/*
 * Drives the app's screens in one Robolectric run. It installs the manifest's content providers,
 * launches one activity, replays a script of steps and reports the final screen. The stack list
 * mirrors the back stack: launch and settle append every activity the app starts, settle removes
 * and destroys the finishing ones, and its last entry is the activity whose window top, find and
 * dump work on. lastToast is shared across settle calls so that each toast is printed once. Every
 * step must be followed by settle, because started activities are only built, and finished ones
 * only removed, inside it.
 */
package com.welveno.videogallery.dev;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (Surefire's patterns skip its name): starts the app in a Robolectric sandbox through
 * the real App, from the manifest's launcher activity or the activity named by the system property
 * "launch.activity", taps the views whose text (or content description) equals each entry of "launch.taps" (separated by
 * '|'; the entry BACKGROUND sends the app to the background and back), then prints what the screen shows and saves a
 * screenshot. Run it through RunApp.main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /** The activities not finished yet, the one the user sees last. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * This is the toast that settle saw last. A toast is printed only when getLatestToast returns
     * a different object, so the same toast is not printed again on each of settle's 30 rounds.
     */
    private static Toast lastToast;

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A phone has an ANDROID_ID (Robolectric sets none): this machine's name stands for it, the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                Integer.toHexString(InetAddress.getLocalHost().getHostName().hashCode()));
        // as at a process start, the manifest's content providers (androidx.startup's among them) come first
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // getPackageInfo leaves providers null when the manifest declares none, and the loop then
        // runs over an empty array. Each provider class is created and attached under its own
        // authority before any activity is built.
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        // An empty property means the launcher activity is resolved from the manifest. A name
        // given in the property must be a class on the classpath, or Class.forName throws.
        String cls = System.getProperty("launch.activity", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (cls.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            // MATCH_ALL lists every match and the first one is launched. No match at all ends the
            // run with an AssertionError.
            if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
            cls = found.get(0).activityInfo.name;
        }
        System.out.println("Launching " + cls + " (application " + app.getClass().getName() + ")");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(cls);
        intent.setClassName(app, cls);
        // setup runs the activity through create, start, postCreate, resume and visible. The first
        // settle then lets its posted work, and any activities it starts, run.
        stack.add(Robolectric.buildActivity(activityClass, intent).setup());
        Activity shown = settle();
        // The separator is escaped because split takes a regex. An unset property gives a single
        // empty entry, which the next line skips.
        for (String tap : System.getProperty("launch.taps", "").split("\\|")) {
            if (tap.isEmpty()) continue;
            if (tap.equals("BACKGROUND")) {
                System.out.println("Background: every activity stops, then starts again");
                // Every controller is paused and stopped, oldest first, and settle runs while the
                // whole stack is in the background.
                for (ActivityController<? extends Activity> c : stack) c.pause().stop();
                settle();
                // bottom first, so the top one resumes last
                for (ActivityController<? extends Activity> c : stack) c.restart().resume();
                shown = settle();
                continue;
            }
            // Each settle sleeps at least 1.5 s of wall time and advances the looper by 6 s. For
            // example, WAIT7 runs at most five settles, which moves the looper clock up to 30 s
            // while 7 s of real time pass.
            if (tap.matches("WAIT\\d+")) {
                // the app's real-time timers (countdowns) run for that many seconds
                long end = System.currentTimeMillis() + 1000L * Integer.parseInt(tap.substring(4));
                while (System.currentTimeMillis() < end) shown = settle();
                continue;
            }
            if (tap.startsWith("TYPE=")) {
                // types into the input field that has the focus, as the keyboard would
                View window = top(shown);
                // findFocus searches the window returned by top. When a dialog is showing, only
                // its fields are searched.
                View field = window.findFocus();
                if (!(field instanceof EditText)) {
                    // none has the focus: the first input field is tapped, which gives it the focus
                    ArrayList<View> fields = new ArrayList<>();
                    // FOCUSABLES_TOUCH_MODE lists only the views that can take focus in touch
                    // mode. The first EditText whose requestFocus succeeds becomes the target.
                    window.addFocusables(fields, View.FOCUS_DOWN, View.FOCUSABLES_TOUCH_MODE);
                    for (View f : fields) if (f instanceof EditText && f.requestFocus()) { field = f; break; }
                }
                if (!(field instanceof EditText)) throw new AssertionError("no input field has the focus");
                System.out.println("Type: " + tap.substring(5));
                ((EditText) field).setText(tap.substring(5));
                shown = settle();
                continue;
            }
            // find searches the top window depth-first for a visible view whose text or content
            // description equals the entry exactly. The first match in child order wins.
            View v = find(top(shown), tap);
            if (v == null) throw new AssertionError("nothing shows the text \"" + tap + "\"");
            System.out.println("Tap: " + tap);
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            shown = settle();
        }
        System.out.println("Screen: " + shown.getClass().getName());
        View root = top(shown);
        dump(root);
        // The bitmap takes the laid-out size of the top window. A dialog on top is therefore
        // captured alone at its own size, not drawn over the activity.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The path defaults to target/screenshots/launch.png under the working directory, and
        // mkdirs creates any missing folders. Try-with-resources closes the stream even when
        // compress throws.
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png"));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /** The window on top: the activity's latest dialog while it shows, else the activity's window. */
    private static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog's context may be a wrapper, so wrappers are peeled off until an Activity or a
        // plain context is reached. Only a showing dialog owned by this very activity counts, so a
        // dialog left over from another screen is ignored.
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        if (dialog != null && dialog.isShowing() && owner == activity) {
            System.out.println("Dialog on top of " + activity.getClass().getSimpleName());
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /**
     * Runs the main looper for a few seconds, starts the activities the app starts and ends the ones it finishes;
     * returns the one on top.
     */
    private static Activity settle() throws Exception {
        // Each of the 30 rounds advances the main looper's clock by 200 ms and runs whatever falls
        // due. It then sleeps 50 ms of real time so background threads can post their results. In
        // total that is 6 s of looper time and at least 1.5 s of wall time.
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
            // Robolectric hands out the newest intent first; they go on the stack in the order they were started
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                System.out.println("Started: " + next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // Each started activity is built with its own intent, so its extras reach it, and
                // goes on top of the stack. An activity started in a later round lands above it.
                stack.add(Robolectric.buildActivity(c, next).setup());
            }
            // The walk goes from the top down, so removing an entry does not shift the indexes
            // still to be visited. Each finishing activity is paused, stopped and destroyed, which
            // runs those lifecycle callbacks.
            for (int j = stack.size() - 1; j >= 0; j--) {
                if (!stack.get(j).get().isFinishing()) continue;
                System.out.println("Finished: " + stack.get(j).get().getClass().getName());
                stack.remove(j).pause().stop().destroy();
            }
        }
        // If the app finished every screen, there is nothing left to report, so the run fails
        // instead of returning null.
        if (stack.isEmpty()) throw new AssertionError("every activity has finished");
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Returns the first visible view, depth-first in child order, whose text or content
     * description equals text. A view that is not VISIBLE hides its whole subtree. contentEquals
     * compares characters only, so styled text matches its plain characters.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Prints the visible tree in order. Clickable views without text are printed by their content
     * description, and every TextView with text is printed with its id's entry name when it has an
     * id. Hidden views and their children are skipped, as in find.
     */
    private static void dump(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (!(v instanceof TextView) && v.getContentDescription() != null && v.isClickable()) {
            System.out.println("  " + v.getClass().getSimpleName() + " [" + v.getContentDescription() + "]");
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
            System.out.println("  " + v.getClass().getSimpleName() + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }
}
