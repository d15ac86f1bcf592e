/*
 * Marker interface that extends Kotlin Function and declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedMarker extends Function {
}
