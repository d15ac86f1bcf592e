// Stand-in for the GroMore mediation adapters for Kuaishou/GDT (not served by any registry): only the members this app uses.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

/** GroMore loader of the Kuaishou adapter; everything the app uses is inherited. */
public class KsDrawLoader extends MediationAdLoaderImpl {
}
