/*
 * Builds a chain result from a value that may be null: null gives the shared empty result,
 * anything else a node.
 */
package unnamed;

public abstract class ChainFactory extends Intrinsics {
    public static final ChainResult of(Object obj, DetailCallback nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // The callback is null-checked before obj, so a null callback throws even when obj is
        // null.
        return obj == null ? NoneResult.INSTANCE : new ChainNode(new ErrorHandler(11, obj), nextFunction);
    }
}
