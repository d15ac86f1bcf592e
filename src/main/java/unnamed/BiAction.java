/*
 * Kotlin Function type that takes two arbitrary objects and returns an object.
 */
package unnamed;

import kotlin.Function;

public interface BiAction extends Function {
    Object invoke(Object obj, Object obj2);
}
