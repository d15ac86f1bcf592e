/*
 * Marker interface that makes chain steps Kotlin Function types, with no methods.
 */
package unnamed;

import kotlin.Function;

public interface ChainStep extends Function {
}
