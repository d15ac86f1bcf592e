/*
 * Callable that reads the "llsid" entry from the ad's media extra info and returns it as a string.
 * It returns null when the ad object or the entry is missing, or when any throwable is raised.
 */
package unnamed;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class AdLlsidFetcher implements Callable{
    public final AdSource ad;
    public AdLlsidFetcher(AdSource ad){
        this.ad = ad;
    }
    @Override
    public Object call() {
        // ksAd could be null.
        try {
            if (ad.ksAd != null) {
                Object llsidObj = ad.ksAd.getMediaExtraInfo().get("llsid");
                if (llsidObj != null) {
                    return llsidObj.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
