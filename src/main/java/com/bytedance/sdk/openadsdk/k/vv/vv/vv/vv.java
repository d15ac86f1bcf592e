/*
 * Turns five argument-free codes, 131101 to 131105, into show, video-bar click, close, completion
 * and skip callbacks on a full-screen video listener. args is never read, so its contents do not
 * matter, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.k.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import unnamed.ValueSetBuilder;

// Forwards full-screen video events from the bridge to the interaction listener.
public class vv implements Bridge {


    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener m;
    private ValueSet vv;

    public vv(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = this.m;
        // With no listener, the method returns before dispatching, so any code is a no-op.
        if (listener == null) return null;
        // Codes outside 131101 to 131105 match no case and are dropped silently.
        switch (code) {
            case 131101: {
                listener.onAdShow();
                break;
            }
            case 131102: {
                listener.onAdVideoBarClick();
                break;
            }
            case 131103: {
                listener.onAdClose();
                break;
            }
            case 131104: {
                listener.onVideoComplete();
                break;
            }
            case 131105: {
                listener.onSkippedVideo();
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
