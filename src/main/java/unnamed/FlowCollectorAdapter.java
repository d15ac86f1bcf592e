/*
 * Wraps a CoroutineBridge so it can be used as a FlowCollector, forwarding each emitted value to
 * it.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowCollector {
  public final CoroutineBridge collector;
  @Override
  public final Object emit(final Object value, Continuation continuation) {
    Object object = this.collector.emit(value, continuation);
    // A non-suspended result is replaced by Unit, while COROUTINE_SUSPENDED is passed back so the
    // caller suspends too.
    if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;

    return object;
  }

  public FlowCollectorAdapter(CoroutineBridge collector) {
    this.collector = collector;
  }
}
