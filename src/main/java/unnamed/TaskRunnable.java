/*
 * Runnable that carries an integer type and a payload, and run() picks its work from the type. The
 * work can be rendering a draw ad view, signalling render readiness, starting, loading or showing
 * ad tasks, detaching listeners from ad objects being released, reporting a bid win, forwarding a
 * wheel selection, or reacting to a network type change. Each case casts the payload to the class
 * it expects, so the type and payload must match at construction or a ClassCastException follows.
 * Any type other than 0 to 10 falls through to the show case.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.contrarywind.view.WheelView;
import com.didichuxing.doraemonkit.util.NetworkUtils$NetworkChangedReceiver;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                DrawViewTask drawViewTask = (DrawViewTask) this.payload;
                // Rendering goes ahead only when a renderer exists and the context reference still
                // yields a context; otherwise the run does nothing.
                if (drawViewTask.renderer != null) {
                    Context context = (Context) drawViewTask.contextRef.get();
                    if (context != null) {
                        drawViewTask.drawView = drawViewTask.renderer.getDrawView(context);
                        MediationAdSlotValueSet mediationAdSlotValueSet = drawViewTask.slotValues;
                        // Success is reported with the width and height taken from the ad slot
                        // values.
                        drawViewTask.notifyRenderSuccess(mediationAdSlotValueSet.getWidth(), mediationAdSlotValueSet.getHeight());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((AdRenderReceiver) this.payload).onRenderReady();
                return;
            case 2:
                ((AdStartTask) this.payload).start();
                return;
            case 3:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.payload;
                KsNativeAd ksNativeAd = nativeAdHolder.ad;
                if (ksNativeAd != null) {
                    // The play listener is cleared before the ad reference is dropped. The null
                    // check turns a second run into a no-op.
                    ksNativeAd.setVideoPlayListener(null);
                    nativeAdHolder.ad = null;
                    return;
                }
                return;
            case 4:
                KsFullVideoLoader ksFullVideoLoader = (KsFullVideoLoader) this.payload;
                // getClass() throws NullPointerException on a null payload before anything is
                // logged.
                ksFullVideoLoader.getClass();
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                // Cases 4 to 6 share one release pattern for full-screen, interstitial and reward
                // ads: detach the listener, then null the field.
                KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoLoader.ad;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    ksFullVideoLoader.ad = null;
                    return;
                }
                return;
            case 5:
                KsInterstitialLoader ksInterstitialLoader = (KsInterstitialLoader) this.payload;
                KsInterstitialAd ksInterstitialAd = ksInterstitialLoader.ad;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    ksInterstitialLoader.ad = null;
                    return;
                }
                return;
            case 6:
                KsRewardVideoBridge ksRewardVideoBridge = (KsRewardVideoBridge) this.payload;
                KsRewardVideoAd ksRewardVideoAd = ksRewardVideoBridge.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    ksRewardVideoBridge.rewardVideoAd = null;
                    return;
                }
                return;
            case 7:
                BiddingTask biddingTask = (BiddingTask) this.payload;
                // If the cpm has a fractional part, the int cast drops it, so 12.9 is sent as 12.
                biddingTask.ad.sendWinNotification((int) biddingTask.getCpm());
                return;
            case 8:
                WheelView wheelView = (WheelView) this.payload;
                // The wheel's current item index goes to its selection listener, which must
                // already be set.
                wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
                return;
            case 9:
                int networkType = NetworkStateHelper.getNetworkType();
                NetworkUtils$NetworkChangedReceiver networkUtils$NetworkChangedReceiver = (NetworkUtils$NetworkChangedReceiver) this.payload;
                int i = networkUtils$NetworkChangedReceiver.mType;
                // Work happens only when the measured type differs from the stored one. The new
                // type is stored first, so running again with the same type does nothing.
                if (i != networkType) {
                    networkUtils$NetworkChangedReceiver.mType = networkType;
                    if (networkType == 8) {
                        Iterator it = networkUtils$NetworkChangedReceiver.mListeners.iterator();
                        if (it.hasNext()) {
                            LogHelper.throwIfNonNull(it.next());
                            throw null;
                        }
                        return;
                    }
                    Iterator it2 = networkUtils$NetworkChangedReceiver.mListeners.iterator();
                    if (it2.hasNext()) {
                        LogHelper.throwIfNonNull(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            case 10:
                ((AdLoadTask) this.payload).load();
                return;
            // Every type not matched above, negative values included, runs show.
            default:
                ((AdShowTask) this.payload).show();
                return;
        }
    }
}
