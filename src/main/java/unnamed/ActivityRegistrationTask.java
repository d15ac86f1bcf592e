/*
 * Runnable that applies one change to the registry's map from activity to listener list when it
 * runs, so the change happens on whichever thread executes it.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity 回调注册/注销任务：0 注册，其他值注销
 */
public final class ActivityRegistrationTask implements Runnable {
    public ActivityRegistrationTask(
            ActivityCallbackRegistry activityCallbacks, Activity activity, ActivityLifecycleListener callback, int action
    ) {
        this.action = action;
        this.registry = activityCallbacks;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // The map value is cast unchecked to a listener list; no entry means nothing has
                // been registered for this activity yet.
                List<ActivityLifecycleListener> callbacks = (List<ActivityLifecycleListener>) registry.activityCallbacks.get(activity);
                if (callbacks == null) {
                    // A copy-on-write list lets other code iterate the listeners while this task
                    // adds or removes one, without a concurrent modification error.
                    callbacks = new CopyOnWriteArrayList<>();
                    registry.activityCallbacks.put(activity, callbacks);
                } else {
                    // A repeated registration is a no-op, so this task never adds the same
                    // listener twice for one activity.
                    if (callbacks.contains(callback)) {
                        return;
                    }
                }
                callbacks.add(callback);
                return;
            }
            default: {
                List<ActivityLifecycleListener> callbacks = (List<ActivityLifecycleListener>) registry.activityCallbacks.get(activity);
                // Removing from a missing or empty list does nothing, and the activity's entry
                // stays in the map even after its list becomes empty.
                if (callbacks != null && !callbacks.isEmpty()) {
                    callbacks.remove(callback);
                }
                return;
            }
        }
    }

    public final int action;
    public final ActivityCallbackRegistry registry;
    public final Activity activity;
    public final ActivityLifecycleListener callback;
}
