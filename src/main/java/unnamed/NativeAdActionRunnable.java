/*
 * Runnable that forwards one action to a native ad's data object, chosen by the mode. Mode 0
 * pauses video, 1 destroys the ad data, 2 pauses and 3 resumes the app download, 4 sends a win
 * notification and 5 sends negative feedback. Any other value resumes. Every action except the win
 * notification is skipped when adData is null.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdActionRunnable implements Runnable {
    public final int mode;
    /**
     * The ad's adData is read when the task runs, not when it is constructed, so it may be set or
     * cleared in between.
     */
    public final GdtNativeAd adHolder;

    public NativeAdActionRunnable(GdtNativeAd ad, int i) {
        this.mode = i;
        this.adHolder = ad;
    }

    @Override
    public final void run() {
        int i = this.mode;
        GdtNativeAd ad = this.adHolder;
        switch (i) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = ad.adData;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.pauseVideo();
                    return;
                }
                return;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = ad.adData;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.destroy();
                    return;
                }
                return;
            case 2:
                NativeUnifiedADData nativeUnifiedADData3 = ad.adData;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.pauseAppDownload();
                    return;
                }
                return;
            case 3:
                NativeUnifiedADData nativeUnifiedADData4 = ad.adData;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.resumeAppDownload();
                    return;
                }
                return;
            case 4:
                // There is no null guard here, so adData must be set before a mode 4 task runs.
                // The cast to int drops any fraction: if getCpm returned 12.9, 12 would be sent.
                ad.adData.sendWinNotification((int) ad.getCpm());
                return;
            case 5:
                NativeUnifiedADData nativeUnifiedADData5 = ad.adData;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.negativeFeedback();
                    return;
                }
                return;
            default:
                NativeUnifiedADData nativeUnifiedADData6 = ad.adData;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.resume();
                    return;
                }
                return;
        }
    }
}
