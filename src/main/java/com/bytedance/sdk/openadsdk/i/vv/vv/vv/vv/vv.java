/*
 * Implements the play-again callback by packing the returned Bundle into a one-element value set
 * and sending it over a bridge under code 123101.
 */
package com.bytedance.sdk.openadsdk.i.vv.vv.vv.vv;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetBuilder;

// Passes the play-again condition result back through the bridge.
public class vv implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge vv;

    public vv(Bridge bridge) {
        // A null bridge is replaced by ValueSetBuilder.helper, so onConditionReturn can call vv
        // without a null check.
        if (bridge == null) bridge = ValueSetBuilder.helper;
        this.vv = bridge;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, bundle);
        vv.call(123101, builder.build(), Void.class);
    }
}
