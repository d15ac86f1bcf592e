// Stand-in for the MSA OAID SDK (not served by any registry): only the members this app calls; it answers "not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Entry point. InitSdk answers 1008612 ("device not supported") and does not call the listener
 * itself; for that code the caller hands the listener a not-supported supplier on its own.
 */
public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230919;

    /** Error code: the device does not support identifiers. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** The certificate is accepted (its content is not checked). */
    public static boolean InitCert(Context context, String certificate) {
        return certificate != null;
    }

    public static void setGlobalTimeout(long millis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
            boolean isGetAAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
