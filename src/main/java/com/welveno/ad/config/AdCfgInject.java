/*
 * Contract for supplying a user id string for a given Context.
 */
package com.welveno.ad.config;

import android.content.Context;

public interface AdCfgInject {

    String getUserId(Context context);
}
