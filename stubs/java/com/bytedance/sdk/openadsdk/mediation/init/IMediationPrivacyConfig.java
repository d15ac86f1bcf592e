// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.init;

/** Mediation privacy switches of a custom controller (none are read by this app). */
public interface IMediationPrivacyConfig {
}
