// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The load manager behind KsAdSDK: every load succeeds with adNum ads, posted on the main looper. */
final class StubKsLoadManager implements KsLoadManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    private static int count(KsScene scene) {
        return scene == null ? 1 : Math.max(1, scene.getAdNum());
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (listener == null) {
            return;
        }
        // Loads never fail in this stub: the error callback is never called and the position id is
        // ignored, whereas the Kuaishou SDK requests ads over the network and can report an error.
        main.post(() -> {
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new StubKsAds.NativeAd());
            }
            listener.onNativeAdLoad(ads);
        });
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new StubKsAds.FeedAd());
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            List<KsDrawAd> ads = new ArrayList<>();
            for (int i = 0; i < count(scene); i++) {
                ads.add(new StubKsAds.DrawAd());
            }
            listener.onDrawAdLoad(ads);
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            ads.add(new StubKsAds.FullScreenVideoAd());
            listener.onFullScreenVideoAdLoad(ads);
        });
    }
}
