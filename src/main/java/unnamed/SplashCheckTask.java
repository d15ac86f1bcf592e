/*
 * Timer task for the splash screen that polls connectivity. Once connected, it notifies the
 * activity and stops both itself and the activity's retry timer. It then schedules navigation
 * after the activity's navigate delay.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.welveno.videogallery.databinding.ActivitySplashBinding;
import com.welveno.videogallery.ui.activity.splash.SplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashCheckTask extends TimerTask {
    public static final int INITIAL_VALUE = 0;
    public final BooleanRef state;
    public final SplashActivity activity;

    public SplashCheckTask(BooleanRef booleanRef, SplashActivity splashActivity) {
        this.state = booleanRef;
        this.activity = splashActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // Each run stores the latest result in the shared BooleanRef, so other holders of it can
        // see whether the network was found.
        this.state.value = NetworkUtils.isConnected();
        if (this.state.value) {
            this.activity.onNetworkConnected();
            // Both cancels are needed: cancel stops this task, and timer.cancel stops the
            // activity's timer with any other tasks on it; postDelayed then hands the next step to
            // the root view's thread.
            cancel();
            Timer timer = this.activity.retryTimer;
            if (timer != null) {
                timer.cancel();
            }
            ((ActivitySplashBinding) this.activity.getDataBinding()).getRoot().postDelayed(new SplashRunnable(this.activity, 3), this.activity.navigateDelay);
        }
    }
}
