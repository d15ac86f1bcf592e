/*
 * Reads the llsid entry from the held ad's media extra info and returns it as a string. It returns
 * null when there is no ad, no entry, or the lookup fails.
 */
package unnamed;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class KsMediaInfoCallable implements Callable {
    public final KsAdHolder holder;

    public KsMediaInfoCallable(KsAdHolder ksAdHolder) {
        this.holder = ksAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsAdHolder ksAdHolder = this.holder;
        ksAdHolder.getClass();
        try {
            BaseKSAd baseKSAd = ksAdHolder.ad;
            Object obj = baseKSAd != null ? baseKSAd.getMediaExtraInfo().get("llsid") : null;
            if (obj != null) {
                return obj.toString();
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
