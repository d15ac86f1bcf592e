/*
 * Content observer that tells registered listeners whether the navigation bar counts as shown,
 * each time the observed content changes. Listeners are kept in a lazily created list that ignores
 * null and duplicate entries. Each change reads the gesture info once and passes the same flag to
 * every listener. The Handler built on the main Looper makes the callbacks run on the main thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class NavigationBarObserver extends ContentObserver {
    public static final int initialValue;
    /**
     * Null until the first listener is added. Every listener must be of the immersionbar type that
     * onChange casts to, or notifying it throws ClassCastException.
     */
    public ArrayList listeners;

    static {
        initialValue = 0;
    }

    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void addOnNavigationBarListener(NavigationBarListener listener) {
        if (listener == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        ArrayList arrayList2 = this.listeners;
        // With no list or an empty one, a change does nothing and the gesture info is not read.
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            GestureInfo gestureInfo = ArrayListFactory.getGestureInfo(null);
            // The navigation bar counts as shown unless gesture navigation is active.
            boolean shown;
            if (gestureInfo.gestureEnabled) {
                if (gestureInfo.navigationChecked) {
                    shown = false;
                }
                shown = false;
            } else {
                shown = true;
            }
            for (NavigationBarListener listener : (ArrayList<NavigationBarListener>) this.listeners) {
                ((com.gyf.immersionbar.O8u3007oO8u300788) listener).Oo0(shown);
            }
        }
    }

    public void removeOnNavigationBarListener(NavigationBarListener listener) {
        ArrayList arrayList;
        if (listener != null && (arrayList = this.listeners) != null) {
            arrayList.remove((Object) listener);
        }
    }
}
