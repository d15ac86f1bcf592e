/*
 * Key that carries a cast callback. Wrapping another such key copies that key's topmostKey, so
 * topmostKey never refers to an AbstractContextKey, however deep the nesting.
 */
package unnamed;

public abstract class AbstractContextKey implements Key {
    public final ElementCast safeCast;
    public final Key topmostKey;

    public AbstractContextKey(Key key, DetailCallback detailCallback) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.safeCast = detailCallback;
        key = !(key instanceof AbstractContextKey) ? key : ((AbstractContextKey)key).topmostKey;
        this.topmostKey = key;
    }
}
