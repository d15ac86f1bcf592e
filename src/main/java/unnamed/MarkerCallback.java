/*
 * Marker interface that adds no members to Kotlin's Function.
 */
package unnamed;

import kotlin.Function;

public interface MarkerCallback extends Function {
}
