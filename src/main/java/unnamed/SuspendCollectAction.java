/*
 * Describes a suspendable action that collects a flow's values into the given FlowCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendCollectAction {
  Object collect(FlowCollector collector, Continuation continuation);
}
