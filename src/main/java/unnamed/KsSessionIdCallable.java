package unnamed;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * Reads the "llsid" value from the media extra info of the Kuaishou ad; null when it is not available.
 */
public final class KsSessionIdCallable implements Callable {

    public final NativeAdHolder adHolder;

    public KsSessionIdCallable(NativeAdHolder nativeAdHolder) {
        this.adHolder = nativeAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String obj;
        NativeAdHolder nativeAdHolder = this.adHolder;
        // A null holder fails here with NullPointerException, before the try, so it is not
        // reported as a missing value.
        nativeAdHolder.getClass();
        try {
            BaseKSAd baseKSAd = nativeAdHolder.ad;
            if (baseKSAd != null) {
                // The value is returned as a string only when the "llsid" entry exists and is
                // non-null; any SDK failure yields null.
                Object obj2 = baseKSAd.getMediaExtraInfo().get("llsid");
                if (obj2 != null) {
                    obj = obj2.toString();
                    return obj;
                }
            }
        } catch (Throwable unused) {
            // Any failure of the SDK means no value
        }
        obj = null;
        return obj;
    }
}
