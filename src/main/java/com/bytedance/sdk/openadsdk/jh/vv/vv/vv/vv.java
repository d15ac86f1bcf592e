/*
 * Handles the same four express-ad codes, 151101 to 151104, with the same argument layout as class
 * m in this package. It adds 151105 for dismissal and targets
 * TTNativeExpressAd.AdInteractionListener. Each event is unpacked from args by position and
 * forwarded. call returns null for every code, including unknown ones.
 */
package com.bytedance.sdk.openadsdk.jh.vv.vv.vv;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSetBuilder;

// Forwards express ad events, including dismissal, from the bridge to the ad interaction listener.
public class vv implements Bridge {


    private final TTNativeExpressAd.AdInteractionListener m;
    private ValueSet vv;

    public vv(TTNativeExpressAd.AdInteractionListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // The null check uses a local copy. The cases below mix it with the field, which is final,
        // so both refer to one object.
        TTNativeExpressAd.AdInteractionListener listener = this.m;
        if (listener == null) return null;

        switch (code) {
            // Click puts the view at index 0 and an int ad type at index 1. Show, just below, uses
            // the identical layout.
            case 151101: {
                View view = args.objectValue(0, View.class);
                int adType = args.intValue(1);
                this.m.onAdClicked(view, adType);
                break;
            }
            case 151102: {
                View view = args.objectValue(0, View.class);
                int adType = args.intValue(1);
                this.m.onAdShow(view, adType);
                break;
            }
            case 151103: {
                // Render failure reads the view, then the message as an object at index 1, then an
                // int error code at index 2.
                View view = args.objectValue(0, View.class);
                String message = args.objectValue(1, String.class);
                int errorCode = args.intValue(2);
                this.m.onRenderFail(view, message, errorCode);
                break;
            }
            case 151104: {
                // Render success replaces the int at index 1 with two floats, width at 1 and
                // height at 2.
                View view = args.objectValue(0, View.class);
                float width = args.floatValue(1);
                float height = args.floatValue(2);
                this.m.onRenderSuccess(view, width, height);
                break;
            }
            // Dismissal carries no arguments, so args is not read and may be empty.
            case 151105: {
                listener.onAdDismiss();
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
