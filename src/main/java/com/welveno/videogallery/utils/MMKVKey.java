/*
 * Holds string constants whose values equal their own names, for use as persisted storage keys.
 * The private constructor leaves INSTANCE as the only object.
 */
package com.welveno.videogallery.utils;

public final class MMKVKey {
    public static final String CLEAN_SIZE = "CLEAN_SIZE";
    public static final String CLEAN_TIME = "CLEAN_TIME";
    public static final String FEED_AD_TIME = "FEED_AD_TIME";
    public static final MMKVKey INSTANCE = new MMKVKey();
    public static final String INSERT_AD_TIME = "INSERT_AD_TIME";
    public static final String IS_AGREE_PRIVACY = "IS_AGREE_PRIVACY";
    public static final String IS_SHOW_VIP = "IS_SHOW_VIP";
    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    public static final String SPLASH_AD_TIME = "SPLASH_AD_TIME";

    private MMKVKey() {
    }
}
