/*
 * Two-layer lookup of integer-keyed values: each getter checks the local SparseArray first and
 * asks the fallback ValueSet only when the key has no local entry, unwrapping a ValueGetter before
 * the type check. A local entry shadows the fallback even when its type is wrong, in which case
 * the caller's default comes back. Key listing and size cover the union of both layers, and size
 * caches the count that keys computes.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

// Looks values up locally first and falls back to the wrapped set.
public final class LayeredValueSet implements ValueSet {

    /**
     * May be null; every lookup then stops at the local layer.
     */
    public final ValueSet fallback;

    public final SparseArray values;

    /**
     * -1 means not yet counted; only keys() refreshes it, so later changes to either layer reach
     * size() only after keys() runs again.
     */
    public int cachedSize = -1;

    public LayeredValueSet(SparseArray sparseArray, ValueSet valueSet) {
        this.values = sparseArray;
        this.fallback = valueSet;
    }

    @Override
    public final Object[] arrayValue(int i, Class cls) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.arrayValue(i, cls);
            }
            return null;
        }
        Class<?> cls2 = obj.getClass();
        // Accepts only an array whose component type is cls or a subtype, e.g. a String[] for
        // CharSequence.class; a ValueGetter is not unwrapped here, and any other local value gives
        // null without consulting the fallback.
        if (cls2.isArray() && cls.isAssignableFrom(cls2.getComponentType())) {
            return (Object[]) obj;
        }
        return null;
    }

    @Override
    public final boolean booleanValue(int i) {
        return booleanValue(i, false);
    }

    @Override
    public final boolean containsKey(int i) {
        int indexOfKey = this.values.indexOfKey(i);
        // Local presence wins; otherwise the fallback decides, and with no fallback the result is
        // false.
        if (indexOfKey < 0) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.containsKey(i);
            }
        }
        return indexOfKey >= 0;
    }

    @Override
    public final double doubleValue(int i) {
        Object obj = this.values.get(i);
        // With neither a local entry nor a fallback, obj stays null, fails the type check and 0.0
        // is returned.
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.doubleValue(i);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        if (obj instanceof Double) {
            return ((Double) obj).doubleValue();
        }
        return 0.0d;
    }

    @Override
    public final float floatValue(int i) {
        return floatValue(i, 0.0f);
    }

    @Override
    public final int intValue(int i) {
        return intValue(i, 0);
    }

    @Override
    public final boolean isEmpty() {
        return size() <= 0;
    }

    @Override
    public final Set keys() {
        SparseArray sparseArray = this.values;
        int size = sparseArray.size();
        // The HashSet counts a key present in both layers once, so local {1, 2} and fallback {2,
        // 3} give three keys.
        HashSet hashSet = new HashSet();
        for (int i = 0; i < size; i++) {
            hashSet.add(Integer.valueOf(sparseArray.keyAt(i)));
        }
        ValueSet valueSet = this.fallback;
        if (valueSet != null) {
            hashSet.addAll(valueSet.keys());
        }
        this.cachedSize = hashSet.size();
        return hashSet;
    }

    @Override
    public final long longValue(int i) {
        return longValue(i, 0L);
    }

    @Override
    public final Object objectValue(int i, Class cls) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.objectValue(i, cls);
            }
            return null;
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        // The type test runs after unwrapping, so a ValueGetter producing the wrong type also
        // yields null.
        if (cls.isInstance(obj)) {
            return obj;
        }
        return null;
    }

    @Override
    public final int size() {
        // The first call pays for a full walk of both layers' keys just to count them.
        if (this.cachedSize < 0) {
            keys();
        }
        return this.cachedSize;
    }

    @Override
    public final String stringValue(int i) {
        return stringValue(i, null);
    }

    @Override
    public final boolean booleanValue(int i, boolean z) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.booleanValue(i, z);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        // Only an exact Boolean counts; a local Integer 1 under this key returns z, not true, and
        // the fallback is not asked.
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : z;
    }

    @Override
    public final float floatValue(int i, float f) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.floatValue(i, f);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        return obj instanceof Float ? ((Float) obj).floatValue() : f;
    }

    @Override
    public final int intValue(int i, int i2) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.intValue(i, i2);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        // No numeric widening: a local Long 5 makes intValue return i2.
        return obj instanceof Integer ? ((Integer) obj).intValue() : i2;
    }

    @Override
    public final long longValue(int i, long j) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.longValue(i, j);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        return obj instanceof Long ? ((Long) obj).longValue() : j;
    }

    @Override
    public final String stringValue(int i, String str) {
        Object obj = this.values.get(i);
        if (obj == null) {
            ValueSet valueSet = this.fallback;
            if (valueSet != null) {
                return valueSet.stringValue(i, str);
            }
        }
        if (obj instanceof ValueGetter) {
            obj = ((ValueGetter) obj).get();
        }
        // With a local Integer 7 under key 5 and the fallback holding a string there,
        // stringValue(5, "d") returns "d".
        return obj instanceof String ? obj.toString() : str;
    }
}
