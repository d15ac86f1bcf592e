// Stand-in for the Baidu ad SDK (not served by any registry): only the (obfuscated) members this app calls.
package com.baidu.mobads.sdk.internal;

/** An (obfuscated) lookup: c.a().a(key).a() gives the value for a key; nothing is stored here, so null. */
public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }

    /** One looked-up entry. */
    public static final class Entry {
        public Object a() {
            return null;
        }
    }
}
