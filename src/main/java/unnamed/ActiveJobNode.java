/*
 * Sentinel node marking an active, incomplete state: isActive always returns true, asJob returns
 * the node itself and toString defers to the parent.
 */
package unnamed;

public final class ActiveJobNode extends SentinelNode implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final ActiveJobNode asJob() {
        return this;
    }
}
