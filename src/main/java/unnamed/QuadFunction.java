/*
 * A Kotlin function type taking four untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function {
   Object invoke(Object chooseVideoTypeTabs, Object chooseSortTypeTabs, Object chooseMovieTypeTabs, Object chooseMovieAreaTabs);
}
