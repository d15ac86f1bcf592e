/*
 * Dispatches splash card codes to a SplashCardListener. 112101 reports readiness with a wrapped
 * ad. 112102 and 112103 report click and close with no arguments. values returns the empty set
 * assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.m.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import unnamed.ValueSetBuilder;

// Forwards splash card events from the bridge to the splash card listener.
public class m implements Bridge {


    private final CSJSplashAd.SplashCardListener m;
    private ValueSet vv;

    public m(CSJSplashAd.SplashCardListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        CSJSplashAd.SplashCardListener listener = this.m;
        // A null listener makes every code a no-op before args is touched.
        if (listener == null) return null;
        // The cases are listed out of numeric order. Because each ends in break, the order does
        // not change which callback runs.
        switch (code) {
            case 112102: {
                listener.onSplashCardClick();
                break;
            }
            case 112103: {
                listener.onSplashCardClose();
                break;
            }
            case 112101: {
                // The bridge at index 0 is wrapped in a new instance of class m from the p.vv.vv
                // package before being handed to the listener.
                com.bytedance.sdk.openadsdk.p.vv.vv.m splashAd = new com.bytedance.sdk.openadsdk.p.vv.vv.m(args.objectValue(0, Bridge.class));
                m.onSplashCardReadyToShow(splashAd);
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
