/*
 * reads the llsid value from a reward video ad's media extra info and returns it as a string, or
 * null when the ad or the value is absent.
 */
package unnamed;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class LlsidCallable implements Callable {
    public final KsRewardVideoBridge source;

    public LlsidCallable(KsRewardVideoBridge source) {
        this.source = source;
    }

    @Override
    public Object call() {
        KsRewardVideoBridge adSource = source;
        try {
            BaseKSAd ad = adSource.rewardVideoAd;
            if (ad != null) {
                // any non-null value is converted with toString.
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable ignored) {
            // the id is optional; fall back to null
        }
        return null;
    }
}
