// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls; it
// answers "supported" with an OAID worked out from this device's ANDROID_ID, so it is the same on every start.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Entry point. InitSdk answers 1008614 (result delayed) and hands the listener the device's
 * OAID afterwards, on the main thread; a device without ANDROID_ID (Robolectric sets none) answers 1008612
 * ("device not supported") without calling it, and for that code the caller hands the listener a
 * not-supported supplier on its own.
 */
public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230919;

    /** The identifiers come later, through the listener. */
    private static final int INIT_INFO_RESULT_DELAY = 1008614;

    /** Error code: the device does not support identifiers. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** The certificate is accepted (its content is not checked). */
    public static boolean InitCert(Context context, String certificate) {
        // Any non-null certificate is accepted, while the MSA SDK checks the certificate against
        // the app.
        return certificate != null;
    }

    /**
     * This call has no effect here; the MSA SDK uses it to limit how long it waits for the
     * identifiers.
     */
    public static void setGlobalTimeout(long millis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
            boolean isGetAAID, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return INIT_ERROR_DEVICE_NOSUPPORT;
        }
        // The OAID is a name-based UUID of the ANDROID_ID, not one from the device vendor's
        // service, and the VAID, AAID and log flags are ignored.
        String oaid = UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSupport(new IdSupplierImpl(isGetOAID ? oaid : "")));
        return INIT_INFO_RESULT_DELAY;
    }
}
