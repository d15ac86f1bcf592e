/*
 * Turns mediation slot values into a KsScene and asks the SDK's load manager for ads, reporting
 * setup failures directly to the mediation loader. The slot id must parse as a long, and a width
 * is applied only when a context is given. The express flag picks a config-feed load with
 * ConfigFeedAdCallback; otherwise a native load with NativeAdCallback is made. Each callback gets
 * the context, this object, the loader and the slot values.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsAdLoader {
    public boolean loading;

    public final void loadAd(Context context, MediationAdSlotValueSet valueSet, KsNativeLoader loader) {
        long adnId;
        try {
            // Any parse failure, such as a non-numeric id, ends the call with failure code 80001
            // and a fixed message before any scene is built.
            adnId = Long.valueOf(valueSet.getADNId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }
        // Scene without a width; it is used as is only when context is null.
        KsScene scene = new KsScene.Builder(adnId).adNum(valueSet.getAdCount()).build();
        if (context != null) {
            // Explicit width first, then express width (dp to px), otherwise the screen width
            int widthPixels = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (valueSet.getWidth() != 0) {
                widthPixels = valueSet.getWidth();
            } else if (valueSet.getExpressWidth() != 0.0F) {
                // Example: an express width of 360 dp at density 3.0 gives 360 * 3 + 0.5 = 1080.5,
                // which the cast truncates to 1080 px, so the 0.5 rounds to the nearest pixel.
                widthPixels = (int) (valueSet.getExpressWidth() * context.getResources().getDisplayMetrics().density + 0.5F);
            }
            scene = new KsScene.Builder(adnId).width(widthPixels).adNum(valueSet.getAdCount()).build();
        }
        // When no load manager is available, no request is made and the loader is told of the failure.
        if (KsAdSDK.getLoadManager() == null) {
            loader.notifyAdFailed(80001, "loadManager is null can not load ads");
            return;
        }
        if (valueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(scene, new ConfigFeedAdCallback(context, this, loader, valueSet));
            }
        } else {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadNativeAd(scene, new NativeAdCallback(context, this, loader, valueSet));
            }
        }
    }
}
