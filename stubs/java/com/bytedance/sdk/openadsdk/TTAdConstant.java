// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** SDK constants. */
public final class TTAdConstant {
    /** Portrait orientation of a video ad slot. */
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
