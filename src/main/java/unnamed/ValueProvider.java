package unnamed;

/**
 * A single-method interface whose get returns an untyped Object.
 */
public interface ValueProvider {
    Object get();
}
