/*
 * Waits on a Timer thread for the shared AdHelper to report that initialization finished. It then
 * stops itself and the helper's timer, and posts the follow-up AdInitTask with mode 4 to the
 * helper's Handler. A tick that finds initFinished false does nothing, so only a later tick can go
 * on.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import com.welveno.startover_lib.listener.AdInitListener;

import java.util.Timer;
import java.util.TimerTask;

public final class AdInitTimerTask extends TimerTask {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the AdHelper; run reads its initFinished flag, timerCount and adInitHandler.
     */
    public final AdHelper $slotId;
    public final AdInitListener $listener;

    public final Application application;
    public final String slotId;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdInitTimerTask(AdHelper helper, 
        Application application, String slotId, AdInitListener listener) {
        this.$slotId = helper;
        this.application = application;
        this.slotId = slotId;
        this.$listener = listener;
    }

    @Override
    public final void run() {
        if (this.$slotId.initFinished) {
            // Cancels both this task and the helper's whole Timer, so no further ticks fire;
            // timerCount may be null, hence the check.
            cancel();
            Timer timer = this.$slotId.timerCount;
            if (timer != null) {
                timer.cancel();
            }
            Handler handler = this.$slotId.adInitHandler;
            // Posting through the Handler moves the AdInitTask off the Timer thread onto the
            // Handler's looper thread.
            handler.post(new AdInitTask(this.$slotId, this.application, this.slotId, this.$listener, 4));
        }
    }
}
