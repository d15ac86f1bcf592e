// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** A location the host app hands to the SDK. */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
