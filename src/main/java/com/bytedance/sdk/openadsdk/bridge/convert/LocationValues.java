/*
 * Packs a LocationProvider's latitude and longitude into a ValueSet, or returns null for a null
 * provider. CustomControllerValues calls it on every read of its location entry.
 */
package com.bytedance.sdk.openadsdk.bridge.convert;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import unnamed.ValueSetBuilder;

public class LocationValues {
    public static final  ValueSet toValueSet(LocationProvider locationProvider) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (locationProvider == null) {
            return null;
        }
        // double values go straight into the builder's backing array
        Double latitude = locationProvider.getLatitude();
        // Both coordinates are read once, at conversion time.
        SparseArray array = builder.values;
        array.put(262001, latitude);
        array.put(262002, locationProvider.getLongitude());
        return builder.build();
    }
}
