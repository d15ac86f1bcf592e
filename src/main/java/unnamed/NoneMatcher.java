/*
 * Singleton matcher that matches no character and never finds a match.
 */
package unnamed;

public final class NoneMatcher extends AbstractNoneMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final boolean isSeparator(char c) {
        return false;
    }

    @Override
    public final int indexOfMatch(CharSequence sequence, int i) {
        // The start index is still validated against the sequence length before -1 is returned.
        IndexChecks.checkIndex(i, sequence.length());
        return -1;
    }
}
