/*
 * An immutable pair of non-null strings with value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        // A null key or value throws at construction, which lets hashCode dereference both fields
        // without checks.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        if (!Intrinsics.areEqual(this.key, keyValuePair.key) || !Intrinsics.areEqual(this.value, keyValuePair.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * key.hashCode() + value.hashCode(), so pairs that are equal under equals
        // hash the same.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelecteBean(key=" + this.key + ", value=" + this.value + ')';
    }
}
