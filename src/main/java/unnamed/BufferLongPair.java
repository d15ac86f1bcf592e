/*
 * Immutable pair of a byte buffer and a Long that is compared and hashed by both parts, so it can
 * work as a map key or set element.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferLongPair {
    public final Object first;
    public final Object second;

    /**
     * Either part may be null; equals and hashCode treat null as a value of its own.
     */
    public BufferLongPair(ByteBuffer buffer, Long l) {
        this.first = buffer;
        this.second = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BufferLongPair bufferLongPair = (BufferLongPair) other;
        // Each part uses its own equals, so buffers match by ByteBuffer's rule of comparing their
        // remaining contents.
        Object obj = this.first;
        if (obj == null) {
            if (bufferLongPair.first != null) {
                return false;
            }
        } else if (!obj.equals(bufferLongPair.first)) {
            return false;
        }
        Object obj2 = this.second;
        if (obj2 == null) {
            if (bufferLongPair.second != null) {
                return false;
            }
        } else if (!obj2.equals(bufferLongPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object t1 = this.first;
        int i = 0;
        // The hash is 31*(31+h1)+h2, with null counting as 0; for example h1=1 and h2=2 give
        // 31*32+2=994.
        int hashCode = (31 + (t1 == null ? 0 : t1.hashCode())) * 31;
        Object t2 = this.second;
        if (t2 != null) {
            i = t2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "first = " + this.first + " , second = " + this.second;
    }
}
