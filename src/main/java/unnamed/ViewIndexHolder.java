/*
 * Immutable pairing of a ParentNode with an integer index, held as an IndexedNode.
 */
package unnamed;

public final class ViewIndexHolder extends IndexedNode {
    public final ParentNode parent;
    public final int index;

    public ViewIndexHolder(ParentNode parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
