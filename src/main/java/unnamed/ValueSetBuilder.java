/*
 * Collects int-keyed values in a SparseArray and, on build, wraps them together with an optional
 * base ValueSet in a LayeredValueSet. Every typed put stores into the same array, so a later put
 * under an existing key replaces the earlier value whatever its type.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {

    /**
     * 空值集合
     */
    public static final LayeredValueSet emptyValues = withCapacity(0).build();

    public static final DefaultBridge helper = new DefaultBridge();

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray());
    }

    /**
     * 根据预分配的容量创建, 避免出现扩张的情况
     *
     * @param capacity 预分配的容量
     */
    public static final ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray(capacity));
    }

    /**
     * @param valueSet 值集合
     */
    public static final ValueSetBuilder fromValueSet(ValueSet valueSet) {
        return new ValueSetBuilder(new SparseArray(), valueSet);
    }

    public final SparseArray values;

    /**
     * Null unless the builder was made through fromValueSet or the two-argument constructor.
     */
    public ValueSet valueSet;

    public ValueSetBuilder(SparseArray values) {
        this.values = values;
    }

    public ValueSetBuilder(SparseArray values, ValueSet valueSet) {
        this.values = values;
        this.valueSet = valueSet;
    }

    public final void putBoolean(int key, boolean value) {
        // The value is boxed into the array, and SparseArray.put replaces any value already under
        // the key.
        values.put(key, value);
    }

    public final void putString(int key, String value) {
        values.put(key, value);
    }

    public final void putInt(int key, int value) {
        values.put(key, value);
    }

    public final void putObject(int key, Object value) {
        values.put(key, value);
    }

    public final void putLong(int key, long value) {
        values.put(key, value);
    }

    public final LayeredValueSet build() {
        // Each build wraps this builder's own array object, which this class does not copy.
        return new LayeredValueSet(values, valueSet);
    }

}
