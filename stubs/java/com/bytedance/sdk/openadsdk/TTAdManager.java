// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes ad loaders. */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
