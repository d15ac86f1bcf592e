/*
 * Declares a single accessor returning a value of any type.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
