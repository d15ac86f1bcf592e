/*
 * Adapts a FlowCollector into a suspend function that emits each value it is called with.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitValueCoroutine(val collector: FlowCollector<Any?>) : suspend (Any?) -> Unit {
  override suspend operator fun invoke(item: Any?) {
    collector.emit(item)
  }
}
