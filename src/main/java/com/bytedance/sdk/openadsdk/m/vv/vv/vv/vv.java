/*
 * Forwards splash ad show, click and close codes, 111101 to 111103, to a SplashAdListener. Each
 * event rebuilds the ad by wrapping the Bridge at index 0 of args in a new instance of the p.vv.vv
 * m class. Close additionally passes an int close type.
 */
package com.bytedance.sdk.openadsdk.m.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import unnamed.ValueSetBuilder;

// Forwards splash ad show, click and close events from the bridge to the splash ad listener.
public class vv implements Bridge {


    private final CSJSplashAd.SplashAdListener m;
    private ValueSet vv;

    public vv(CSJSplashAd.SplashAdListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // A null listener returns null immediately, leaving args unread.
        if (m == null) return null;

        switch (code) {
            case 111101: {
                // A fresh wrapper is made per event, so show, click and close for one ad give the
                // listener three separate wrapper objects.
                com.bytedance.sdk.openadsdk.p.vv.vv.m splashAd = new com.bytedance.sdk.openadsdk.p.vv.vv.m(args.objectValue(0, Bridge.class));
                m.onSplashAdShow(splashAd);
                break;
            }
            case 111102: {
                com.bytedance.sdk.openadsdk.p.vv.vv.m splashAd = new com.bytedance.sdk.openadsdk.p.vv.vv.m(args.objectValue(0, Bridge.class));
                m.onSplashAdClick(splashAd);
                break;
            }
            case 111103: {
                com.bytedance.sdk.openadsdk.p.vv.vv.m splashAd = new com.bytedance.sdk.openadsdk.p.vv.vv.m(args.objectValue(0, Bridge.class));
                // The close type is the only extra argument in this class, read as an int at index
                // 1 after the ad bridge at index 0.
                int closeType = args.intValue(1);
                m.onSplashAdClose(splashAd, closeType);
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
