// Stand-in for the Pangle/GroMore ad SDK bridge API (com.bykv.vk, not served by any registry): only the members this app uses.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

/** Values stored under int keys, read back by type. */
public interface ValueSet {

    /** A value computed each time it is read. */
    interface ValueGetter<T> {
        T get();
    }

    <T> T[] arrayValue(int key, Class<T> type);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    boolean containsKey(int key);

    double doubleValue(int key);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    boolean isEmpty();

    Set<Integer> keys();

    long longValue(int key);

    long longValue(int key, long defaultValue);

    <T> T objectValue(int key, Class<T> type);

    int size();

    String stringValue(int key);

    String stringValue(int key, String defaultValue);
}
