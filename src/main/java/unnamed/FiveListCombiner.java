/*
 * Kotlin function type that takes five array lists and returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import java.util.ArrayList;

public interface FiveListCombiner extends Function{
    Unit combine(
            ArrayList list1,
            ArrayList list2,
            ArrayList list3,
            ArrayList list4,
            ArrayList list5
    );
}
