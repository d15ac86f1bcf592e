/*
 * Translates eight consecutive codes, 152101 to 152108, into calls on an ExpressVideoAdListener.
 * Only the error and progress codes read arguments from args. The other six are bare notifications
 * that ignore args entirely. call always returns null.
 */
package com.bytedance.sdk.openadsdk.jh.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSetBuilder;

// Forwards video playback events from the bridge to the express video ad listener.
public class p implements Bridge {


    private final TTNativeExpressAd.ExpressVideoAdListener m;
    private ValueSet vv;

    public p(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int code, ValueSet args, Class<T> type) {
        // The listener is copied to a local before the null check. The error and progress cases
        // call through the field instead, which holds the same final reference.
        TTNativeExpressAd.ExpressVideoAdListener listener = this.m;
        if (listener == null) return null;

        switch (code) {
            case 152101: {
                listener.onVideoLoad();
                break;
            }
            case 152102: {
                // Both the error code (index 0) and the extra code (index 1) are read as ints and
                // passed on unchanged.
                int errorCode = args.intValue(0);
                int extraCode = args.intValue(1);
                this.m.onVideoError(errorCode, extraCode);
                break;
            }
            case 152103: {
                listener.onVideoAdStartPlay();
                break;
            }
            case 152104: {
                listener.onVideoAdPaused();
                break;
            }
            case 152105: {
                listener.onVideoAdContinuePlay();
                break;
            }
            case 152106: {
                // Current position and total duration are read as longs at indices 0 and 1 and
                // forwarded as is. For example, 5000 and 15000 reach onProgressUpdate exactly as
                // those two numbers.
                long current = args.longValue(0);
                long duration = args.longValue(1);
                this.m.onProgressUpdate(current, duration);
                break;
            }
            case 152107: {
                listener.onVideoAdComplete();
                break;
            }
            // 152108 is the last handled code. Anything above it, or below 152101, is ignored.
            case 152108: {
                listener.onClickRetry();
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
