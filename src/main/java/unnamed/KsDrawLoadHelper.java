/*
 * Starts a draw-ad load for a KsDrawLoader. It parses the slot's ADN id as a number, builds a
 * KsScene from the slot's width, height and ad count, and hands a new KsDrawListener's
 * loadListener to the SDK load manager. Failures are reported back through the loader's
 * notifyAdFailed with code 80001.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawLoadHelper {
    /**
     * Copied into each new KsDrawListener when loadAd runs, so set it before calling loadAd.
     */
    public boolean bidding;
    public final KsDrawLoader drawLoader;

    public KsDrawLoadHelper(KsDrawLoader ksDrawLoader) {
        this.drawLoader = ksDrawLoader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        long j;
        KsDrawLoader ksDrawLoader = this.drawLoader;
        try {
            // A non-numeric or null id, such as "abc", makes Long.valueOf throw, and the load ends
            // with error 80001.
            j = Long.valueOf(mediationAdSlotValueSet.getADNId()).longValue();
        } catch (Exception unused) {
            ksDrawLoader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(j);
        builder.height(mediationAdSlotValueSet.getHeight());
        builder.width(mediationAdSlotValueSet.getWidth());
        builder.adNum(mediationAdSlotValueSet.getAdCount());
        KsScene build = builder.build();
        KsDrawListener ksDrawListener = new KsDrawListener(context, ksDrawLoader, mediationAdSlotValueSet, this.bidding);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // If there is no load manager, the failure goes to the loader instead of a load being
        // started.
        if (loadManager != null) {
            loadManager.loadDrawAd(build, ksDrawListener.loadListener);
        } else if (ksDrawLoader != null) {
            ksDrawLoader.notifyAdFailed(80001, "loadManager is null can not load ads");
        }
    }
}
