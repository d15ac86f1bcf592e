/*
 * Compares ints, longs, booleans and arbitrary objects by reducing each comparison to a sign.
 * fromSign then maps that sign to one of the three shared ComparisonResult constants.
 */
package unnamed;

public final class ComparisonResultFactory extends ComparisonResult {
    public static ComparisonResult fromSign(int i) {
        // Only the sign matters: -7 gives LESS, 0 gives EQUAL and 3 gives GREATER.
        return i < 0 ? ComparisonResult.LESS : i > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }

    @Override
    public final ComparisonResult compareInt(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override
    public final int zero() {
        return 0;
    }

    @Override
    public final ComparisonResult compareWith(Object obj, Object obj2, ElementComparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonResult compareLong(long j, long j2) {
        return fromSign(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override
    public final ComparisonResult compareBoolean(boolean z, boolean z2) {
        // Here false sorts before true, so (true, false) gives 1 and the result is GREATER.
        return fromSign(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override
    public final ComparisonResult compareBooleanReversed(boolean z, boolean z2) {
        // The operands are swapped, so (true, false) gives -1 and the result is LESS, which puts
        // true first.
        return fromSign(z2 == z ? 0 : z2 ? 1 : -1);
    }
}
