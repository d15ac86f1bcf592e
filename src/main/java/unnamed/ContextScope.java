package unnamed;

/**
 * Wraps a fixed context chain; the scope itself holds no other state.
 */
public final class ContextScope implements CoroutineScope {

    public final ContextChain coroutineContext;

    public ContextScope(ContextChain contextChain) {
        this.coroutineContext = contextChain;
    }

    @Override
    public final ContextChain getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
