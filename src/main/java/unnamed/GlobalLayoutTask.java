/*
 * An abstract global-layout listener; subclasses implement onGlobalLayout and onReady.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class GlobalLayoutTask implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean laidOut;

    public abstract void onReady();
}
