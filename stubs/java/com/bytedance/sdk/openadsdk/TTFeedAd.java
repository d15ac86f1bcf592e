// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** A feed ad. */
public interface TTFeedAd extends TTNativeAd {
}
