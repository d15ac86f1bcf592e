/*
 * Declares a one-argument callback that takes and returns plain objects.
 */
package unnamed;

import kotlin.Function;

public interface DetailCallback extends Function {
    Object invoke(Object argument);
}
