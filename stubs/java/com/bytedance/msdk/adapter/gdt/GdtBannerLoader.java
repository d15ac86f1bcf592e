// Stand-in for the GroMore mediation adapters for Kuaishou/GDT (not served by any registry): only the members this app uses.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

/** GroMore banner loader of the GDT adapter; everything the app uses is inherited. */
public class GdtBannerLoader extends MediationAdLoaderImpl {
}
