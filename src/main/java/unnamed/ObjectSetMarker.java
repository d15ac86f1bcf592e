/*
 * Marker interface extending Kotlin's Function; it adds no members.
 */
package unnamed;

import kotlin.Function;

public interface ObjectSetMarker extends Function {
}
