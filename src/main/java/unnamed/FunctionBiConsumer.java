/*
 * Adapts a Kotlin Function2 to a java.util.function.BiConsumer: accept passes both arguments in
 * order to the wrapped function and discards its result.
 */
package unnamed;

import com.welveno.videogallery.ui.activity.MainActivity;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final  class FunctionBiConsumer implements BiConsumer {
    public final Function2 function;

    public FunctionBiConsumer(Function2 function){
        this.function = function;
    }

    @Override
    public final void accept(Object obj,
                              Object obj2) {
        int x = MainActivity.defaultTabIndex;
        function.invoke(obj,obj2);
    }
}
