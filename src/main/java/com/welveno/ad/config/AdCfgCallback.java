/*
 * Empty interface with no members, so implementers take on no obligations.
 */
package com.welveno.ad.config;

public interface AdCfgCallback {
}
