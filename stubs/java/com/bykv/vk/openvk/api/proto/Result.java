// Stand-in for the Pangle/GroMore ad SDK bridge API (com.bykv.vk, not served by any registry): only the members this app uses.
package com.bykv.vk.openvk.api.proto;

/** Outcome of a bridge operation. */
public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
