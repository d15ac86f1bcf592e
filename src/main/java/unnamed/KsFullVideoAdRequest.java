/*
 * Starts a full-screen video load on the Ks ad SDK for one mediation slot. It parses the loader's
 * ad-network id into a position id, builds a KsScene from it, and hands the SDK the listener held
 * by a new KsFullVideoLoadCallback. Each failure before the SDK call is reported through the
 * loader with code 80001, and no load starts.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsFullVideoAdRequest {

    public final KsFullVideoLoader loader;

    public boolean loaded;

    public KsFullVideoAdRequest(KsFullVideoLoader loader) {
        this.loader = loader;
    }

    public final void loadAd(MediationAdSlotValueSet valueSet) {
        MediationAdLoaderImpl loader = this.loader;
        long posId;
        try {
            // Long.valueOf throws on a null id or a non-numeric id such as "abc", and both are
            // reported as an invalid slot.
            posId = Long.valueOf(loader.getAdnId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }

        KsScene scene = new KsScene.Builder(posId).build();
        KsFullVideoLoadCallback bridge = new KsFullVideoLoadCallback(this, valueSet, loader.getGMBridge());
        MediationApiLog.i("TMe","ks_KsFullVideoLoader loadAd");
        // The load manager is fetched again on the next line. A null check is needed here because
        // loading must stop if there is no manager.
        if (KsAdSDK.getLoadManager() == null) {
            loader.notifyAdFailed(80001, "load manager is null");
            return;
        }
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, bridge.adListener);
    }
}
