package com.welveno.videogallery;

/**
 * Build fields that the build tool writes for each app. CHANNEL_NAME names the build channel;
 * this build has none.
 */
public final class BuildConfig {
    public static final String CHANNEL_NAME = "";
}
