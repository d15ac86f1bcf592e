/*
 * Immutable status records pairing a numeric code with hasData and retryable flags, kept in a
 * fixed table.
 */
package unnamed;

public final class LoadStateFlags {
    public final int code;
    public final boolean hasData;
    public final boolean retryable;
    public static final LoadStateFlags CODE_ZERO = new LoadStateFlags(0, true, false);

    public static final LoadStateFlags CODE_TWO = new LoadStateFlags(2, false, false);

    public static final LoadStateFlags CODE_THREE = new LoadStateFlags(3, true, false);

    public static final LoadStateFlags CODE_FOUR = new LoadStateFlags(4, true, false);

    /**
     * ALL[n].code equals n for n from 0 to 4. The code-1 entry, the only one marked retryable, has
     * no named constant and exists only here. Code 2 is the only entry without data.
     */
    public static final LoadStateFlags[] ALL = new LoadStateFlags[]{CODE_ZERO, new LoadStateFlags(1, true, true), CODE_TWO, CODE_THREE, CODE_FOUR};

    public LoadStateFlags(int code, boolean hasData, boolean retryable) {
        this.code = code;
        this.hasData = hasData;
        this.retryable = retryable;
    }
}
