/*
 * Shared static state: a concurrent map and a four-slot PoolEntry array.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final PoolEntry[] pool = new PoolEntry[4];
}
