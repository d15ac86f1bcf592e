/*
 * Bundles a deferred action into one Runnable whose run casts target and argument to the types its
 * case expects. The cases show or load ads in an activity, view group or context, deliver a
 * battery intent, register a listener, drain one pending post to an event bus, or resume a
 * continuation with a failure. Three constructors fill the same three fields. The event-bus
 * constructor fixes case 14 and builds its own argument, and the continuation constructor puts the
 * continuation in argument. A case paired with the wrong types throws ClassCastException when run
 * executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Iterator;

// Shared runnable; classId selects which action is run on target and argument.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 14 each have a case, and every other value, negative ones included, falls to the
     * continuation-failure branch.
     */
    public final int classId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Event-bus form: case 14 with a fresh CachedPlayerController(0), whose pollNode supplies the
     * post that run dispatches.
     */
    public DispatchRunnable(EventBusInstance eventBusInstance) {
        this.classId = 14;
        this.target = eventBusInstance;
        this.argument = new CachedPlayerController(0);
    }

    /**
     * Here the continuation becomes argument and obj becomes target, which is the layout the
     * default branch casts: Continuation from argument, Exception from target.
     */
    public DispatchRunnable(Continuation continuation, Object obj, int i) {
        this.classId = i;
        this.argument = continuation;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((InterstitialBridge) this.target).show((Activity) this.argument);
                break;
            case 1:
                ((FullScreenBridge) this.target).show((Activity) this.argument);
                break;
            case 2:
                ((KsRewardVideoBridge) this.target).show((Activity) this.argument);
                break;
            case 3:
                ((BannerBridge) this.target).show((ViewGroup) this.argument);
                break;
            case 4:
                InterstitialHolder interstitialHolder = (InterstitialHolder) this.target;
                Context context = (Context) this.argument;
                interstitialHolder.load(context);
                // Cases 4, 6 and 8 start the load, then record the request under this class's
                // name, then return.
                ThreadUtils2.recordRequest(context, DispatchRunnable.class.getName());
                return;
            case 5:
                InterstitialHolder interstitialHolder2 = (InterstitialHolder) this.target;
                Activity activity3 = (Activity) this.argument;
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialHolder2.ad;
                // If no ad has been loaded yet, nothing is shown and run ends without an error.
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.showFullScreenAD(activity3);
                    return;
                }
                break;
            case 6:
                AdHolder adHolder = (AdHolder) this.target;
                Context context2 = (Context) this.argument;
                adHolder.load(context2);
                ThreadUtils2.recordRequest(context2, DispatchRunnable.class.getName());
                return;
            case 7:
                AdHolder adHolder2 = (AdHolder) this.target;
                Activity activity4 = (Activity) this.argument;
                // Showing needs a loaded ad and a live activity, so a null or finishing activity
                // skips the show.
                if (adHolder2.ad != null && activity4 != null && !activity4.isFinishing()) {
                    adHolder2.ad.show(activity4);
                    return;
                }
                break;
            case 8:
                FeedAdHolder feedAdHolder = (FeedAdHolder) this.target;
                Context context3 = (Context) this.argument;
                // The holder loads with the application context, while the request is still
                // recorded against the context that was passed in.
                feedAdHolder.load(context3.getApplicationContext());
                ThreadUtils2.recordRequest(context3, DispatchRunnable.class.getName());
                return;
            case 9:
                FeedAdHolder feedAdHolder2 = (FeedAdHolder) this.target;
                Activity activity5 = (Activity) this.argument;
                if (feedAdHolder2.ad != null) {
                    // With server bidding on, the ad's own eCPM is set back as its bid price
                    // before it is shown.
                    if (feedAdHolder2.config.isServerBidding()) {
                        LiteAbstractAD liteAbstractAD = feedAdHolder2.ad;
                        liteAbstractAD.setBidECPM(liteAbstractAD.getECPM());
                    }
                    feedAdHolder2.ad.showAD(activity5);
                    return;
                }
                break;
            case 10:
                ((NativeBridge) this.target).show((ViewGroup) this.argument);
                return;
            case 11:
                Intent intent = (Intent) this.argument;
                intent.getIntExtra("level", -1);
                intent.getIntExtra("status", 1);
                Iterator it = ((BatteryUtils$BatteryChangedReceiver) this.target).listeners.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    LogHelper.throwIfNonNull(next);
                    throw null;
                }
                break;
            case 12:
                LogHelper.throwIfNonNull(this.target);
                break;
            case 13:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.argument;
                ListenerCallback listenerCallback = (ListenerCallback) this.target;
                ((DefaultListenerRegistry) listenerRegistry).register(listenerCallback);
                break;
            case 14:
                EventBusInstance eventBusInstance = (EventBusInstance) this.target;
                // Takes one pending post; an empty poll is treated as an error and throws instead
                // of returning quietly.
                PendingPost pendingPostPollNode = ((CachedPlayerController) this.argument).pollNode();
                if (pendingPostPollNode != null) {
                    eventBusInstance.dispatch(pendingPostPollNode);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            default:
                // Fallback for any other case: the intercepted form of the continuation is resumed
                // with a failure result wrapping the target exception.
                ArrayListFactory.intercepted((Continuation) this.argument).resumeWith(ArrayListFactory.failure((Exception) this.target));
                break;
        }
    }
}
