// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** Whether a slot is loaded for showing or for preloading. */
public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
