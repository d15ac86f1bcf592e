/*
 * Adapts the KsLoadManager native-ad callback to the loader's own listener: errors pass through
 * with their code and message unchanged, and a loaded list becomes either one wrapped ad or a
 * failure report.
 */
package unnamed;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class KsNativeAdListener implements KsLoadManager.NativeAdListener {
    public final KsNativeAdLoader loader;

    public KsNativeAdListener(KsNativeAdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onError(int i, String str) {
        KsNativeAdLoader adLoader = this.loader;
        adLoader.adListener.notifyAdFailed(i, str);
    }

    // Reports the first non-null ad of the list.
    @Override
    public final void onNativeAdLoad(List list) {
        KsNativeAdLoader adLoader = this.loader;
        // A null or empty list is reported as failure code 80001; a non-empty list holding only
        // nulls reports neither success nor failure.
        if (list != null && !list.isEmpty()) {
            for (KsNativeAd ksNativeAd : (List<KsNativeAd>) list) {
                if (ksNativeAd != null) {
                    // The wrapper gets the loader's config and slot, and the slot is passed again
                    // alongside the success.
                    adLoader.adListener.notifyAdSuccess(
                            new KsNativeAdWrapper(adLoader, ksNativeAd, adLoader.adConfig, adLoader.adSlot),
                            adLoader.adSlot);
                    return;
                }
            }
            return;
        }
        adLoader.adListener.notifyAdFailed(80001, "load成功，list为空");
    }
}
