/*
 * Flattens an AdSlot into a ValueSet keyed by integer ids for the bridge. Strings, booleans and
 * ints go through the builder's typed put methods. The two express view sizes are written directly
 * into its SparseArray. The reward name, reward amount and icon-style flag are ValueGetter objects
 * that query the slot on each get() call rather than being copied now.
 */
package com.bytedance.sdk.openadsdk.bridge.convert;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import unnamed.ValueSetBuilder;

public class AdSlotValues {
    public static final ValueSet toValueSet(final AdSlot adSlot) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null slot yields null rather than an empty set.
        if (adSlot == null) {
            return null;
        }
        builder.putString(260001, adSlot.getAdId());
        builder.putString(260002, adSlot.getCreativeId());
        builder.putString(260003, adSlot.getExt());
        builder.putString(260004, adSlot.getCodeId());
        builder.putBoolean(260005, adSlot.isAutoPlay());
        builder.putInt(260006,adSlot.getImgAcceptedWidth());
        builder.putInt(260007,adSlot.getImgAcceptedHeight());
        // float values go straight into the builder's backing array
        Float expressWidth = adSlot.getExpressViewAcceptedWidth();
        SparseArray array = builder.values;
        array.put(260008, expressWidth);
        // Like the width, the height is stored as a boxed object through the raw SparseArray put.
        array.put(260009, adSlot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, adSlot.isSupportDeepLink());
        builder.putBoolean(260011, adSlot.isSupportRenderConrol());
        builder.putInt(2600012, adSlot.getAdCount());
        builder.putString(260013, adSlot.getMediaExtra());
        builder.putString(260014, adSlot.getUserID());
        builder.putInt(260015, adSlot.getOrientation());
        builder.putInt(260016,adSlot.getNativeAdType());
        // The getExternalABVid result, like getAdLoadType's below, is stored as the object itself,
        // without conversion.
        builder.putObject(260017, adSlot.getExternalABVid());
        builder.putInt(260018, adSlot.getAdloadSeq());
        builder.putString(260019, adSlot.getPrimeRit());
        builder.putInt(260020, adSlot.getAdType());
        builder.putString(260021, adSlot.getBidAdm());
        builder.putString(260022, adSlot.getUserData());
        builder.putObject(260023,adSlot.getAdLoadType());
        builder.putObject(260024,new ValueSet.ValueGetter(){

            @Override
            public String get() {
                return adSlot.getRewardName();
            }
        });
        builder.putObject(260025,new ValueSet.ValueGetter(){

            @Override
            public Integer get() {
                return adSlot.getRewardAmount();
            }
        });
        builder.putObject(260026,new ValueSet.ValueGetter(){

            @Override
            public Boolean get() {
                return adSlot.isSupportIconStyle();
            }
        });
        // The mediation ad slot is stored as the object itself, unlike AdConfigValues, which
        // converts its mediation config into a ValueSet.
        builder.putObject(8260028, adSlot.getMediationAdSlot());
        return builder.build();
    }
}
