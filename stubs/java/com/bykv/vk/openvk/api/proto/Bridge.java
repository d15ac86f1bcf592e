// Stand-in for the Pangle/GroMore ad SDK bridge API (com.bykv.vk, not served by any registry): only the members this app uses.
package com.bykv.vk.openvk.api.proto;

/** A caller that also carries a set of values. */
public interface Bridge extends Caller {
    ValueSet values();
}
