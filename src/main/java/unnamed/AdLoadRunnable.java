/*
 * Deferred call into SQAdBridge. One constructor prepares a cold-launch splash shown in a
 * container, the other an interstitial with a dismiss callback, and run dispatches on the mode
 * that each constructor fixes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.welveno.ad.SQAdBridge;

final public class AdLoadRunnable implements Runnable {
    public final SQAdBridge bridge;
    public final FragmentActivity activity;
    /**
     * Shared slot: it holds the ViewGroup in mode 0 and the dismiss callback in mode 1, and run
     * casts it back by mode.
     */
    public final Object container;
    public final Function0 onLoaded;
    public final Function0 onFailed;
    /**
     * The splash constructor sets 0 and the interstitial one sets 1; run treats any value other
     * than 0 as interstitial.
     */
    public final int mode;
    public AdLoadRunnable(SQAdBridge bridge, FragmentActivity activity, ViewGroup container, Function0 onLoaded, Function0 onFailed) {
        this.mode = 0;
        this.bridge = bridge;
        this.activity = activity;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    public AdLoadRunnable(SQAdBridge bridge, FragmentActivity activity, Function0 onLoaded, Function0 onFailed, Function0 onDismiss) {
        this.mode = 1;
        this.bridge = bridge;
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        // The dismiss callback is parked in container, which is typed Object so it can hold either
        // kind.
        this.container = onDismiss;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.bridge.startColdLaunchSplash(this.activity, (ViewGroup)this.container, this.onLoaded, this.onFailed);
                break;
            default:
                this.bridge.startInterstitial(this.activity, this.onLoaded, this.onFailed, (Function0)this.container);
        }
    }
}
