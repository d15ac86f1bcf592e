/*
 * Routes four express-ad codes, 151101 to 151104, from the bridge to an
 * ExpressAdInteractionListener. Click and show pass a view and an int ad type. Render failure adds
 * a message and an error code, and render success passes width and height. An unknown code and a
 * null listener both yield null with no callback.
 */
package com.bytedance.sdk.openadsdk.jh.vv.vv.vv;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSetBuilder;

// Forwards express ad events from the bridge to the express ad interaction listener.
public class m implements Bridge {


    private final TTNativeExpressAd.ExpressAdInteractionListener m;
    private ValueSet vv;

    public m(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // Checked before the switch, so a null listener never causes args to be read.
        if (m == null) return null;

        switch (code) {
            case 151101: {
                // For click and show, index 0 holds the view and index 1 an int ad type.
                View view = args.objectValue(0, View.class);
                int adType = args.intValue(1);
                m.onAdClicked(view, adType);
                break;
            }
            case 151102: {
                View view = args.objectValue(0, View.class);
                int adType = args.intValue(1);
                m.onAdShow(view, adType);
                break;
            }
            case 151103: {
                View view = args.objectValue(0, View.class);
                // The message is fetched as an object at index 1, while the numeric error code
                // comes from the int accessor at index 2.
                String message = args.objectValue(1, String.class);
                int errorCode = args.intValue(2);
                m.onRenderFail(view, message, errorCode);
                break;
            }
            // Render success reads floats at indices 1 and 2, whereas click and show read an int
            // at index 1, so how args are laid out depends on the code.
            case 151104: {
                View view = args.objectValue(0, View.class);
                float width = args.floatValue(1);
                float height = args.floatValue(2);
                m.onRenderSuccess(view, width, height);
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
