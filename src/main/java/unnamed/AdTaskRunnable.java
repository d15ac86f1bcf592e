/*
 * Runs one of two deferred actions on an AdHolder's interstitial ad, picked by the action code:
 * code 0 destroys the ad and clears the holder's reference, and any other code reports a win.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class AdTaskRunnable implements Runnable {
    public final int action;
    public final AdHolder holder;

    public AdTaskRunnable(AdHolder adHolder, int i) {
        this.action = i;
        this.holder = adHolder;
    }

    @Override
    public final void run() {
        int i = this.action;
        AdHolder adHolder = this.holder;
        switch (i) {
            case 0:
                UnifiedInterstitialAD unifiedInterstitialAD = adHolder.interstitialAd;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.destroy();
                    adHolder.interstitialAd = null;
                    return;
                }
                return;
            default:
                // Requires interstitialAd to be set; the price from getCpm() is cast to int, so
                // any fraction is dropped.
                adHolder.interstitialAd.sendWinNotification((int) adHolder.getCpm());
                return;
        }
    }
}
