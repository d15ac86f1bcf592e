/*
 * Maps three bridge event codes onto a native-ad interaction listener. For each event it rebuilds
 * the ad argument by wrapping the Bridge found in args in a new t. call always returns null, and
 * values returns the empty set assigned at construction.
 */
package com.bytedance.sdk.openadsdk.b.vv.vv.vv;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.p.vv.vv.t;

import unnamed.ValueSetBuilder;

// Forwards click and show events from the bridge to the native ad's interaction listener.
public class vv implements Bridge {


    private final TTNativeAd.AdInteractionListener m;
    private ValueSet vv;

    public vv(TTNativeAd.AdInteractionListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // A null listener short-circuits every code, so no args are read.
        if (m == null) return null;

        switch (code) {
            case 141101: {
                View view = args.objectValue(0, View.class);
                // A new t is built on every event, so two events for the same underlying bridge
                // hand the listener two distinct wrapper objects.
                t ad = new t(args.objectValue(1, Bridge.class));
                m.onAdClicked(view, ad);
                break;
            }
            case 141102: {
                View view = args.objectValue(0, View.class);
                t ad = new t(args.objectValue(1, Bridge.class));
                m.onAdCreativeClick(view, ad);
                break;
            }
            // The show event carries no view, so the ad bridge sits at index 0 here rather than at
            // index 1 as in the click cases.
            case 141103: {
                t ad = new t(args.objectValue(0, Bridge.class));
                m.onAdShow(ad);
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
