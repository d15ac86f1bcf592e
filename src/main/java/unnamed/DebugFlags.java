/*
 * Holds a constant FLAGS of zero, set in the static initializer when the class loads.
 */
package unnamed;

public abstract class DebugFlags {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        boolean z = DebugConfig.getInstance().enabled;
    }
}
