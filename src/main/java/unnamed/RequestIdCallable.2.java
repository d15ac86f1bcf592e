package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

/**
 * Reads the request id from the extra info of the Tencent ad; null when it is not available.
 */
public final class RequestIdCallable implements Callable {

    public final NativeAdWrapper adWrapper;

    public RequestIdCallable(NativeAdWrapper nativeAdWrapper) {
        this.adWrapper = nativeAdWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String obj;
        NativeAdWrapper nativeAdWrapper = this.adWrapper;
        // The call throws NullPointerException when the wrapper is null, and this happens outside
        // the try, so a null wrapper is not turned into a null result.
        nativeAdWrapper.getClass();
        try {
            LADI ladi = nativeAdWrapper.adData;
            if (ladi != null) {
                // Only a non-null "request_id" entry is returned, converted with toString; a
                // missing entry or missing ad data gives null.
                Object obj2 = ladi.getExtraInfo().get("request_id");
                if (obj2 != null) {
                    obj = obj2.toString();
                    return obj;
                }
            }
        } catch (Throwable unused) {
            // Any failure of the SDK means no request id
        }
        obj = null;
        return obj;
    }
}
