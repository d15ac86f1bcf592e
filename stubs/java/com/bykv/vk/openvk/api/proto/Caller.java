// Stand-in for the Pangle/GroMore ad SDK bridge API (com.bykv.vk, not served by any registry): only the members this app uses.
package com.bykv.vk.openvk.api.proto;

/** Something that answers numbered calls with a typed result. */
public interface Caller {
    <T> T call(int code, ValueSet args, Class<T> type);
}
