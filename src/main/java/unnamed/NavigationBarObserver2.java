/*
 * ContentObserver on the main looper. When a watched setting changes, it reads
 * navigationbar_is_min and tells each registered listener whether the navigation bar is shown.
 * application and observers must be set first, or onChange returns without doing anything.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.O8u3007oO8u300788;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationBarObserver2 extends ContentObserver {
    public static final int zero = 0;
    public ArrayList observers;
    public Application application;
    public Boolean lastState = Boolean.FALSE;

    public NavigationBarObserver2() {
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        Context application = this.application;
        if (application == null || application.getContentResolver() == null) {
            return;
        }
        ArrayList arrayList = this.observers;
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        // A value of 0 means the navigation bar is shown.
        if (!(Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0) != 0)) {
            Iterator it = this.observers.iterator();
            while (it.hasNext()) {
                ((O8u3007oO8u300788) it.next()).Oo0(true);
            }
            return;
        }
        Iterator it2 = this.observers.iterator();
        while (it2.hasNext()) {
            ((O8u3007oO8u300788) it2.next()).Oo0(false);
        }
    }
}
