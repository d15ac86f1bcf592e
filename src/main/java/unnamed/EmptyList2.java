/*
 * Shared empty-list singleton built over ArrayBackedMultimap.EMPTY with size 0.
 */
package unnamed;

public final class EmptyList2 extends AbstractEmptyList {
    private static final long serialVersionUID = 0;
    public static final EmptyList2 INSTANCE = new EmptyList2();

    public EmptyList2() {
        super(ArrayBackedMultimap.EMPTY, 0);
    }

    /**
     * Makes deserialization return the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
