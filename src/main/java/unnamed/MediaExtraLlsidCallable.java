/*
 * Callable that reads the "llsid" entry from a wrapped ad's media extra info and returns it as a
 * string. It returns null when the ad or the entry is missing, and also when any Throwable is
 * thrown during the lookup.
 */
package unnamed;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class MediaExtraLlsidCallable implements Callable {
    public final KsAdWrapper holder;

    public MediaExtraLlsidCallable(KsAdWrapper wrapper) {
        this.holder = wrapper;
    }

    @Override
    public final Object call() {
        KsAdWrapper wrapper = this.holder;
        // When the holder is null this throws NullPointerException here, outside the try, so the
        // null fallback does not cover it.
        wrapper.getClass();
        try {
            BaseKSAd baseKSAd = wrapper.ad;
            if (baseKSAd != null) {
                Object obj = baseKSAd.getMediaExtraInfo().get("llsid");
                if (obj != null) {
                    return obj.toString();
                }
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
