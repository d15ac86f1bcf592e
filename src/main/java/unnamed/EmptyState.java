/*
 * State with no listener list that only records whether it is active; getList always returns null,
 * and the text form is Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActivatableState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public ActiveJobNode getList() {
        return (ActiveJobNode)null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Empty{");
        builder.append(this.active ? "Active" : "New");
        builder.append('}');
        return builder.toString();
    }
}
