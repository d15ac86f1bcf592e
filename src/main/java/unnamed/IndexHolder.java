/*
 * Adds a single fixed int index on top of AbstractBase.
 */
package unnamed;

public final class IndexHolder extends AbstractBase {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
