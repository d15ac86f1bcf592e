package unnamed;

import com.welveno.videogallery.teenager.TeenageModeManager;

import java.util.ArrayList;

public abstract class AppState {
    public static final TeenageModeManager manager = new TeenageModeManager();
    public static boolean enabled;

    public static void addListener(ResultListener resultListener) {
        RuntimeChecks.checkNotNullParameter(resultListener, "listener");
        // Null check on the shared manager.
        manager.getClass();
        manager.listeners.add(resultListener);
    }

    public static void removeListener(ResultListener resultListener) {
        RuntimeChecks.checkNotNullParameter(resultListener, "listener");
        manager.getClass();
        manager.listeners.remove(resultListener);
    }

    public static void activate() {
        TeenageModeManager teenageModeManager = manager;
        // Listeners are told only on the change from closed to open; repeat calls do nothing.
        if (!teenageModeManager.isModeOpen) {
            teenageModeManager.isModeOpen = true;
            // The state is saved before listeners are notified.
            teenageModeManager.saveModeState();
            for (ResultListener resultListener : (ArrayList<ResultListener>) teenageModeManager.listeners) {
                resultListener.onResult(teenageModeManager.isModeOpen);
            }
        }
    }

    public static boolean isAllowed(String str) {
        manager.getClass();
        // Without a password set, everything is allowed.
        return manager.password.length() == 0 ? true : RuntimeChecks.areEqual(str, manager.password);
    }
}
