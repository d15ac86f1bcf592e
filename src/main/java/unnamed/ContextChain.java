package unnamed;

/**
 * An immutable chain of keyed elements; plus and minusKey return new chains instead of changing
 * this one.
 */
public interface ContextChain {
    Object fold(Object initial, Function2 operation);

    KeyHolder get(ContextKey key);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);
}
