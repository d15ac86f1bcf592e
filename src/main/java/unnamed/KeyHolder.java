package unnamed;

/**
 * A context chain element that exposes a Key.
 */
public interface KeyHolder extends ContextChain {
    Key getKey();
}
