package unnamed;

import com.welveno.videogallery.teenager.TeenageModeManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppState {
    public static final TeenageModeManager manager = TeenageModeManager.instance;
    public static boolean taskCompleted;

    public static void register(ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "listener");
        // Null check on the shared manager.
        manager.getClass();
        manager.mListeners.add(resultListener);
    }

    public static void unregister(ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "listener");
        manager.getClass();
        manager.mListeners.remove(resultListener);
    }

    public static void activate() {
        TeenageModeManager teenageModeManager = manager;
        // Listeners are told only on the change from closed to open; repeat calls do nothing.
        if (!teenageModeManager.mIsModeOpen) {
            teenageModeManager.mIsModeOpen = true;
            // The state is saved before listeners are notified.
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
