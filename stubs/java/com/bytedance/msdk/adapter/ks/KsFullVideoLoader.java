// Stand-in for the GroMore mediation adapters for Kuaishou/GDT (not served by any registry): only the members this app uses.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/** GroMore full-screen video loader of the Kuaishou adapter, holding the Kuaishou ad it loaded. */
public class KsFullVideoLoader extends MediationAdLoaderImpl {
    public KsFullScreenVideoAd ad;
}
