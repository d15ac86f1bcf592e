/*
 * Kotlin function type that takes three arguments and returns an Object result.
 */
package unnamed;

import kotlin.Function;

public interface MobileLoginCallback extends Function {
   Object invoke(Object first, Object second, Object third);
}
