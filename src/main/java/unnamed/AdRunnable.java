/*
 * Runs one of two actions on an interstitial holder, chosen by kind. Kind 0 destroys the held ad
 * and clears the field, so later runs of kind 0 do nothing. Any other kind sends a win
 * notification with the holder's cpm narrowed to int.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class AdRunnable implements Runnable {
    public final int kind;
    public final InterstitialHolder holder;

    public AdRunnable(InterstitialHolder interstitialHolder, int i) {
        this.kind = i;
        this.holder = interstitialHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UnifiedInterstitialAD ad = this.holder.ad;
                if (ad != null) {
                    ad.destroy();
                    this.holder.ad = null;
                    return;
                }
                return;
            default:
                this.holder.ad.sendWinNotification((int) this.holder.getCpm());
                return;
        }
    }
}
