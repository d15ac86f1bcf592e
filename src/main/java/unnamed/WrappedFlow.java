/*
 * Flow that collects its upstream through a CollectorWrapper built from the downstream collector
 * and the stored function.
 */
package unnamed;

public final class WrappedFlow implements Flow {
    public final Flow upstream;
    public final Function2 collector;

    public WrappedFlow(SourceFlow upstream, Function2 collector) {
        this.upstream = upstream;
        this.collector = collector;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        Object result = this.upstream.collect(new CollectorWrapper(downstream, this.collector), completion);
        // Passes the suspension marker through so the caller suspends; any other result completes
        // as Unit.
        if (result == IntrinsicsJvm.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
