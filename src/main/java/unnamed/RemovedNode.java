/*
 * Wraps a LockFreeNode and prints as Removed[...], so a node printing as A gives Removed[A].
 */
package unnamed;

public final class RemovedNode {
    public final LockFreeNode node;

    public RemovedNode(LockFreeNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
