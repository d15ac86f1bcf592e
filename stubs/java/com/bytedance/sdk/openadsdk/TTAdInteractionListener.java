// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Generic ad event callback. */
public interface TTAdInteractionListener {
    void onAdEvent(int type, Map map);
}
