/*
 * Runs on a timer as a repeating check while the device is offline. Each tick writes the current
 * connectivity into the networkEnable ref that the caller passed in and shares. An offline tick
 * does nothing more, so the check repeats on the timer's next run. The first connected tick
 * cancels both this task and helper.mTimer. It then posts an AdInitTask to helper.adInitHandler,
 * so the ad init runs on that handler's thread and not on the timer thread.
 */
package unnamed;

import android.app.Application;

import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.welveno.startover_lib.listener.AdInitListener;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

/**
 * Polls the network while the device is offline at start-up; once connected, stops itself and the
 * helper's timer and starts the delayed ad init on the helper's handler.
 */
public final class AdInitNetworkTask extends TimerTask {
    public final Ref.BooleanRef networkEnable;
    public final AdHelper helper;
    public final Application application;
    public final String accessPem;
    public final AdInitListener listener;

    public AdInitNetworkTask(Ref.BooleanRef networkEnable, AdHelper helper, Application application, String accessPem, AdInitListener listener) {
        this.networkEnable = networkEnable;
        this.helper = helper;
        this.application = application;
        this.accessPem = accessPem;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Written on every tick, connected or not, so the ref always holds the latest check.
        networkEnable.element = NetworkUtils.isConnected();
        if (networkEnable.element) {
            // Stops only this task from running again; the timer itself is cancelled just below.
            cancel();
            // Read once into a local, so the null check and the cancel use the same reference.
            Timer timer = helper.mTimer;
            if (timer != null) {
                timer.cancel();
            }
            // Built from the same application, accessPem and listener this task was given, with 0
            // as its last argument.
            helper.adInitHandler.post(new AdInitTask(helper, application, accessPem, listener, 0));
        }
    }
}
