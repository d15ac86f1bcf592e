/*
 * Abstract state holder with a no-op cleanup hook and abstract accessors for current state, value,
 * handler and reset.
 */
package unnamed;

public abstract class AbstractStateHolder extends BaseStateHolder {
    public void onCleanup() {}

    public abstract StateName getCurrentState();

    public abstract void reset();

    public abstract Object getValue();

    public abstract void setHandler(StateHandler p0);
}
