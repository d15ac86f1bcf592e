package unnamed;

import java.util.Iterator;

/**
 * Base for sequence builders; collectAll assumes the instance is a BuilderIterator and throws
 * ClassCastException otherwise.
 */
public abstract class IteratorCollector {
    public abstract void emit(Object value, Continuation continuation);

    // Hands the iterator to the builder and suspends; returns at once when there is nothing to yield.
    public final Object collectAll(ElementSequence elements, Continuation continuation) {
        Iterator iterator = elements.iterator();
        BuilderIterator builder = (BuilderIterator) this;
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        builder.nextIterator = iterator;
        // State 2 marks that yielding continues from nextIterator when resumed.
        builder.state = 2;
        builder.nextStep = continuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.checkNotNull(continuation, "frame");
        return coroutineSingletons;
    }
}
