/*
 * Dispatches splash click-eye codes to a SplashClickEyeListener. 113101 signals readiness and
 * passes a wrapped ad built from args. 113102 and 113103 signal click and close with no arguments.
 * Any other code, or a null listener, returns null without a callback.
 */
package com.bytedance.sdk.openadsdk.m.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import unnamed.ValueSetBuilder;

// Forwards splash click-eye events from the bridge to the click-eye listener.
public class p implements Bridge {


    private final CSJSplashAd.SplashClickEyeListener m;
    private ValueSet vv;

    public p(CSJSplashAd.SplashClickEyeListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        CSJSplashAd.SplashClickEyeListener listener = this.m;
        // The listener is read once into a local and checked, so a null listener skips all
        // dispatch.
        if (listener == null) return null;
        switch (code) {
            case 113101: {
                // Only the ready event reads args: the bridge at index 0 is wrapped in a new m
                // from the p.vv.vv package on every call.
                com.bytedance.sdk.openadsdk.p.vv.vv.m splashAd = new com.bytedance.sdk.openadsdk.p.vv.vv.m(args.objectValue(0, Bridge.class));
                m.onSplashClickEyeReadyToShow(splashAd);
                break;

            }
            case 113102: {
                listener.onSplashClickEyeClick();
                break;

            }
            case 113103: {
                listener.onSplashClickEyeClose();
                break;
            }
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return vv;
    }
}
