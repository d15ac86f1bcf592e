/*
 * Acts as a coroutine context made of this one element, keyed by its own key. fold applies the
 * operation once to this element. Lookup, removal and combining with another context are handed to
 * static helpers in ArrayListFactory.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey otherKey) {
        return ArrayListFactory.getElement(this, otherKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey otherKey) {
        return ArrayListFactory.minusElementKey(this, otherKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ArrayListFactory.plusContext(this, context);
    }
}
