/*
 * Holds one shared NavigationBarObserver2, created once when this class is first initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final NavigationBarObserver2 defaultInstance = new NavigationBarObserver2();
}
