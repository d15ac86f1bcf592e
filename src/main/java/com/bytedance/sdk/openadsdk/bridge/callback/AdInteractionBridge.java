/*
 * Adapts a TTAdInteractionListener to the Bridge interface. call() reads positional arguments out
 * of the incoming ValueSet by method id and forwards them to the listener, and values() hands back
 * the shared ValueSetBuilder.emptyValues set.
 */
package com.bytedance.sdk.openadsdk.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class AdInteractionBridge implements Bridge {

    private final TTAdInteractionListener listener;
    private ValueSet values;

    public AdInteractionBridge(TTAdInteractionListener listener) {
        this.listener = listener;
        values = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        switch (methodId) {
            case 100101:
                // For id 100101, slot 0 holds the ad type and slot 1 the event Map. Other ids, and
                // a null listener, do nothing and return null.
                int adType = valueSet.intValue(0);
                Map data = valueSet.objectValue(1, Map.class);
                listener.onAdEvent(adType, data);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
