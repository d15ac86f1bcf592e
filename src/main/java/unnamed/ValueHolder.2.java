/*
 * A FlowSource that also exposes a value through getValue.
 */
package unnamed;

public interface ValueHolder extends FlowSource {

    Object getValue();
}
