// Stand-in for the Tencent GDT ad SDK (not served by any registry): only the members this app calls.
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

/** Shared state of the stand-in ad objects: always valid, price 0, a fixed request id. */
public final class StubLadi {
    private final Map<String, Object> extra = new HashMap<>();
    private int bidEcpm;

    public StubLadi() {
        extra.put("request_id", "gdt-stub-" + System.identityHashCode(this));
    }

    public Map<String, Object> extraInfo() {
        return extra;
    }

    /**
     * This returns the last bid, whereas GDT's getECPM reports the ad's own price.
     */
    public int ecpm() {
        return bidEcpm;
    }

    public void bid(int price) {
        bidEcpm = price;
    }
}
