/*
 * Adapts a render listener to the Bridge interface. call inspects an integer event code, unpacks
 * positional arguments from the ValueSet and invokes the listener. values returns the fixed empty
 * set assigned in the constructor.
 */
package com.bytedance.sdk.openadsdk.b.vv.vv.vv;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import unnamed.ValueSetBuilder;

// Forwards render events from the bridge to the native ad's express render listener.
public class m implements Bridge {

    private final TTNativeAd.ExpressRenderListener m;
    private ValueSet vv;

    public m(TTNativeAd.ExpressRenderListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }


    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // With a null listener every code is ignored and null is returned, so constructing with
        // null gives an object that accepts calls but does nothing.
        if (m == null) return null;

        // Only code 142101 is handled. Its args hold the view at index 0, width and height as
        // floats at 1 and 2, and the express flag at 3. Any other code falls through to return
        // null.
        if (code == 142101) {
            View view = args.objectValue(0, View.class);
            float width = args.floatValue(1);
            float height = args.floatValue(2);
            boolean isExpress = args.booleanValue(3);
            m.onRenderSuccess(view, width, height, isExpress);
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return vv;
    }
}
