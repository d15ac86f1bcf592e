/*
 * Kotlin function type with no parameters, whose invoke returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface ResultThunk extends Function {
    Object invoke();
}
