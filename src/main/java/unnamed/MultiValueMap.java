package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {

    /**
     * Removes every key together with all of its values.
     */
    void clear();

    /**
     * Stores the value under the key.
     *
     * @param key   the key
     * @param value the value to be added
     */
    boolean put(Object key, Object value);

    /**
     * Removes the value stored under the key.
     *
     * @param key   the key
     * @param value the value to be removed
     */
    boolean remove(Object key, Object value);

    /**
     * Returns all values stored under the key.
     */
    Collection get(Object key);

    Collection values();

    int size();

    Map asMap();
}
