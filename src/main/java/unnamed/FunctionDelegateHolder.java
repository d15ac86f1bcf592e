/*
 * Exposes the Kotlin Function that an implementing object stands for.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {
    Function getFunctionDelegate();
}
