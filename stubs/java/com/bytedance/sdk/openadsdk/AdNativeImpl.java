// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.p.vv.vv.m;
import com.bytedance.sdk.openadsdk.p.vv.vv.t;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in loader: every load answers on the main looper with one local ad object. No network.
 */
final class AdNativeImpl implements TTAdNative {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    AdNativeImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        if (listener == null) {
            return;
        }
        final CSJSplashAd ad = new m(null);
        // Load and render always succeed here, whatever the code id and timeout; the SDK fetches
        // over the network and can report load or render failures.
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final TTRewardVideoAd ad = new RewardVideoAdImpl();
        // A reward video always loads and caches successfully here; the SDK can report an error
        // instead.
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        final TTFullScreenVideoAd ad = new FullScreenVideoAdImpl();
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        // This always returns exactly the requested count, with at least 1. The SDK can return
        // fewer ads or report an error.
        int count = adSlot == null ? 1 : Math.max(1, adSlot.getAdCount());
        final List<TTFeedAd> ads = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ads.add(new t(context));
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onFeedAdLoad(ads);
            }
        });
    }
}
