/*
 * Enumerates four ad kinds: feed, video, splash and insert.
 */
package com.welveno.ad.config;

public enum LocalAdType {
    FEED,
    VIDEO,
    SPLASH,
    INSERT
}
