package unnamed;

import java.lang.ref.WeakReference;

/**
 * A linked list node that holds an expiry value, a mutable value and a next link.
 */
public final class ReferenceNode {
    public final long expiry;
    public ReferenceNode next;
    public Object value;

    public ReferenceNode(long j, WeakReference weakReference, ReferenceNode referenceNode) {
        this.expiry = j;
        // The constructor stores a WeakReference, but the field is typed Object and can be
        // reassigned.
        this.value = weakReference;
        this.next = referenceNode;
    }
}
