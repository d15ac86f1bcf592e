/*
 * Gives static access to the single TeenageModeManager instance for listener registration,
 * switching the mode on, and a password check. Listeners live in the manager's mListeners list:
 * register, bindActivity and addListener all add to it, and unregister, releaseActivity and
 * removeListener all remove from it. activate opens the mode, saves it, then tells every listener
 * the new state.
 */
package unnamed;

import com.welveno.videogallery.teenager.TeenageModeManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppState {
    public static final TeenageModeManager manager = TeenageModeManager.instance;
    public static boolean enabled;
    // The callers name the one manager and the listener calls in several ways.
    public static final TeenageModeManager modeManager = manager;
    public static final TeenageModeManager teenageModeManager = manager;
    public static final TeenageModeManager settings = manager;
    /** Set once a screen's start-up task chain has run to its end (once per process). */
    public static boolean taskCompleted;

    public static void register(ResultListener resultListener) {
        addListener(resultListener);
    }

    public static void unregister(ResultListener resultListener) {
        removeListener(resultListener);
    }

    public static void bindActivity(ResultListener resultListener) {
        addListener(resultListener);
    }

    public static void releaseActivity(ResultListener resultListener) {
        removeListener(resultListener);
    }

    public static void addListener(ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "listener");
        // Calling getClass() throws NullPointerException if manager is null, before its list is
        // used.
        manager.getClass();
        manager.mListeners.add(resultListener);
    }

    public static void removeListener(ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "listener");
        manager.getClass();
        manager.mListeners.remove(resultListener);
    }

    public static void activate() {
        TeenageModeManager teenageModeManager = manager;
        // Does nothing when the mode is already open, so nothing is saved again and listeners are
        // not called a second time.
        if (!teenageModeManager.mIsModeOpen) {
            teenageModeManager.mIsModeOpen = true;
            teenageModeManager.saveModeState();
            for (ResultListener resultListener : (ArrayList<ResultListener>) teenageModeManager.mListeners) {
                resultListener.onResult(teenageModeManager.mIsModeOpen);
            }
        }
    }

    public static boolean isAllowed(String str) {
        manager.getClass();
        // Without a password set, everything is allowed.
        return manager.mPassword.length() == 0 ? true : Intrinsics.areEqual(str, manager.mPassword);
    }
}
