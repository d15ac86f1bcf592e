/*
 * Stateless NodeState held in one shared instance, whose text form is "Active".
 */
package unnamed;

public final class ActiveState implements NodeState {

    public static final ActiveState instance = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
