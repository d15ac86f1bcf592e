/*
 * eight shared two-argument folding functions, picked by index, that combine coroutine context
 * elements, join their text or pass values through. invoke dispatches on index; indexes 1 and 2
 * both go through plusElement, which branches on index again.
 */
package unnamed;

public final class ContextFolders extends FunctionBase implements BiAction {
    public static final ContextFolders TO_STRING = new ContextFolders(0);
    public static final ContextFolders FOLD_PLUS_COPY = new ContextFolders(2);
    public static final ContextFolders FOLD_PLUS = new ContextFolders(1);
    public static final ContextFolders BOOLEAN_TRUE = new ContextFolders(3);
    public static final ContextFolders INCREMENT = new ContextFolders(4);
    public static final ContextFolders FIRST_ELEMENT = new ContextFolders(5);
    public static final ContextFolders CLEAR_SCOPE = new ContextFolders(6);
    public static final ContextFolders IDENTITY = new ContextFolders(7);
    public final int index;

    public ContextFolders(int index) {
        super(2);
        this.index = index;
    }

    /**
     * for FOLD_PLUS, removes any element with the same key from acc and adds element back, so a
     * key is not held twice; an empty remainder yields element alone. Other indexes just call
     * acc.plus.
     */
    public final CoroutineContext plusElement(KeyHolder element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (index) {
            case 1:
            {
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // compared by identity with the shared empty instance.
                if (remaining != empty) {
                    // keep the interceptor as the outermost element
                    ContextKey key = ContextKey.KEY;
                    CoroutineInterceptorBase interceptor = (CoroutineInterceptorBase) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        // with the interceptor taken out, an otherwise empty context leaves just
                        // the pair of interceptor and element.
                        CoroutineContext rest = remaining.minusKey(key);
                        result = rest == empty ? new CombinedContext(interceptor, element)
                                : new CombinedContext(interceptor, new CombinedContext(element, rest));
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (index) {
            case 0:
            {
                String acc = (String) obj0;
                KeyHolder element = (KeyHolder) obj1;
                // joins with commas: folding A then B onto an empty string gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1:
                return plusElement((KeyHolder) obj1, (CoroutineContext) obj0);
            // FOLD_PLUS_COPY reaches plusElement's default branch, so it yields acc.plus(element).
            case 2:
                return plusElement((KeyHolder) obj1, (CoroutineContext) obj0);
            case 3:
                return (boolean) obj0;
            case 4:
                // the first argument must be a Number; 4 becomes 5.
                return ((Number) obj0).intValue() + 1;
            case 5:
                return obj0;
            case 6:
                ThrowHelper.ensureType(obj0);
                return null;
            default:
                return obj0;
        }
    }
}
