/*
 * reads the request_id entry from a native ad's extra info and returns it as a string, or null
 * when the ad interface or the entry is absent.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCallable2 implements Callable {
    public final NativeAdItem holder;

    public RequestIdCallable2(NativeAdItem holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Object call() {
        NativeAdItem item = this.holder;
        try {
            LADI ladi = item.adInterface;
            if (ladi != null) {
                // any non-null value is converted with toString.
                Object requestId = ladi.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
            // the id is optional; fall back to null
        }
        return null;
    }
}
