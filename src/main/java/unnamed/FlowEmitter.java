/*
 * Forwards each emitted value through ArrayListFactory.emitInContext, using a context derived once
 * from the emitter at construction and a SafeCollector that wraps the downstream source. It
 * returns the suspension marker while suspended, otherwise Unit.
 */
package unnamed;

public final class FlowEmitter implements MovieDataSource {

    public final Object context;

    public final ContextChain emitter;

    public final SafeCollector otherCollector;

    public FlowEmitter(MovieDataSource movieDataSource, ContextChain emitter) {
        this.emitter = emitter;
        this.context = JsonAdapter.wrap(emitter);
        this.otherCollector = new SafeCollector(movieDataSource, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ArrayListFactory.emitInContext(this.emitter, obj, this.context, this.otherCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
