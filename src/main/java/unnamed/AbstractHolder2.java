/*
 * Abstract base whose instances each get their own SizedMap, exposed as store.
 */
package unnamed;

public abstract class AbstractHolder2 {
    public final SizedMap store = new SizedMap();
}
