/*
 * Map key that pairs an object matched by identity with a KeyHolder matched by equals. The active
 * flag starts true and is volatile, so a change made on one thread is seen by others.
 */
package unnamed;

public final class ReferenceKey {
    public final Object reference;
    public final KeyHolder key;

    public volatile boolean active;

    public ReferenceKey(Object reference, KeyHolder key) {
        this.reference = reference;
        this.key = key;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReferenceKey) {
            ReferenceKey otherKey = (ReferenceKey) other;
            // The reference is compared by identity, the key by value
            if (this.reference == otherKey.reference && this.key.equals(otherKey.key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the reference's own hashCode to the hashCode of the key's value.
        return this.reference.hashCode() + this.key.value.hashCode();
    }
}
