// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

/** An interstitial the app holds, shows full screen and destroys (it never creates one itself). */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    protected UnifiedInterstitialAD() {
    }

    /**
     * This shows nothing in this stub; GDT shows the ad full screen.
     */
    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
