/*
 * Holds one shared NavigationBarObserver, created when the class loads and reused wherever EMPTY
 * is read.
 */
package unnamed;

public abstract class Constants {
    public static final NavigationBarObserver EMPTY = new NavigationBarObserver();
}
