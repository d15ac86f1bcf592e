package unnamed;

public abstract class RandomSource {

    public static final RandomCompanion Default = new RandomCompanion(0);
    public static final RandomProvider defaultRandom;

    static {
        // The newer implementation is used when the platform version is unknown or at least 34.
        Integer sdkVersion = PlatformVersion.sdkVersion;
        // Chosen once when the class loads, so later changes to the reported version have no
        // effect.
        defaultRandom = (sdkVersion == null || sdkVersion >= 34) ? new ModernRandomProvider() : new LegacyRandomProvider();
    }

    /**
     * Returns an int value from the range [from, until).
     *
     * @param from the lowest value to return (inclusive).
     * @param until the upper bound (exclusive).
     */
    public int nextInt(int from, int until) {
        if (until > from) {
            int n = until - from;
            // When the range is wider than Integer.MAX_VALUE the subtraction wraps to zero or
            // below, such as from = -2^31 and until = 1; rejection sampling then keeps the result
            // inside the range.
            if (n <= 0 && n != Integer.MIN_VALUE) {
                // The width overflows int, so draw until a value falls inside the range.
                int i;
                do {
                    i = nextBits();
                } while (!(from <= i && i < until));
                return i;
            }
            int i;
            // For a power of two n, taking the low log2(n) bits is exact; n = 8 draws 3 bits.
            if ((-n & n) == n) {
                i = nextBitsCount(31 - Integer.numberOfLeadingZeros(n));
            } else {
                int bits;
                do {
                    bits = nextBits() >>> 1;
                    i = bits % n;
                } while (n - 1 + (bits - i) < 0);
            }
            return i + from;
        }
        // Thrown when until is not greater than from, including equal bounds.
        throw new IllegalArgumentException(("Random range is empty: [" + from + ", " + until + ").").toString());
    }

    /**
     * Returns a random integer made of the given number of bits.
     *
     * @param bitCount the number of bits to include in the result.
     * @return a random integer.
     */
    public abstract int nextBitsCount(int bitCount);

    public abstract int nextBits();
}
