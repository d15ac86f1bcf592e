/*
 * Pairs a Throwable with a ContextChain whose fold, get, minusKey and plus each forward unchanged
 * to the wrapped delegate, so it acts like the delegate while carrying the error.
 */
package unnamed;

public final class ExceptionContext implements ContextChain {
    public final ContextChain delegate;
    public final Throwable error;

    public ExceptionContext(ContextChain delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    /**
     * The result is the delegate's combination, which no longer carries this wrapper or its error.
     */
    @Override
    public final ContextChain plus(ContextChain context) {
        return this.delegate.plus(context);
    }
}
