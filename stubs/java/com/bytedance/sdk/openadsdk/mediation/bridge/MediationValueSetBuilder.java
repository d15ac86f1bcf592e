// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Builds a ValueSet from int keys. */
public final class MediationValueSetBuilder {

    private final Map<Integer, Object> values = new HashMap<>();

    private MediationValueSetBuilder() {
    }

    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new Values(new HashMap<>(values));
    }

    /** A read-only ValueSet over a map; a ValueGetter is read when its key is asked for. */
    private static final class Values implements ValueSet {
        private final Map<Integer, Object> map;

        Values(Map<Integer, Object> map) {
            this.map = map;
        }

        private Object get(int key) {
            Object o = map.get(key);
            if (o instanceof ValueGetter) {
                o = ((ValueGetter<?>) o).get();
            }
            return o;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T[] arrayValue(int key, Class<T> type) {
            Object o = get(key);
            if (o != null && o.getClass().isArray() && type.isAssignableFrom(o.getClass().getComponentType())) {
                return (T[]) o;
            }
            return null;
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object o = get(key);
            return o instanceof Boolean ? (Boolean) o : defaultValue;
        }

        @Override
        public boolean containsKey(int key) {
            return map.containsKey(key);
        }

        @Override
        public double doubleValue(int key) {
            Object o = get(key);
            return o instanceof Number ? ((Number) o).doubleValue() : 0d;
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0f);
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Object o = get(key);
            return o instanceof Number ? ((Number) o).floatValue() : defaultValue;
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public int intValue(int key, int defaultValue) {
            Object o = get(key);
            return o instanceof Integer ? (Integer) o : defaultValue;
        }

        @Override
        public boolean isEmpty() {
            return map.isEmpty();
        }

        @Override
        public Set<Integer> keys() {
            return new HashSet<>(map.keySet());
        }

        @Override
        public long longValue(int key) {
            return longValue(key, 0L);
        }

        @Override
        public long longValue(int key, long defaultValue) {
            Object o = get(key);
            return o instanceof Long || o instanceof Integer ? ((Number) o).longValue() : defaultValue;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object o = get(key);
            return type.isInstance(o) ? type.cast(o) : null;
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            Object o = get(key);
            return o instanceof String ? (String) o : defaultValue;
        }
    }
}
