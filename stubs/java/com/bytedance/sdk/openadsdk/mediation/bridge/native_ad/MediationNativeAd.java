// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

/** Base of a mediation adapter's native ad: publishes the ad's fields and answers bridge calls. */
public abstract class MediationNativeAd implements Bridge {

    protected final MediationAdLoaderImpl loader;
    protected final Bridge gmBridge;
    private ValueSet nativeValue;

    public MediationNativeAd(MediationAdLoaderImpl loader, Bridge gmBridge) {
        this.loader = loader;
        this.gmBridge = gmBridge;
    }

    /** Hands the ad's fields (title, images, ...) to the host bridge. */
    public void notifyNativeValue(ValueSet values) {
        this.nativeValue = values;
    }

    public boolean isClientBidding() {
        return loader != null && loader.isClientBidding();
    }

    public boolean isUseCustomVideo() {
        return false;
    }

    public void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
