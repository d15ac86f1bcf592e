/*
 * Random source that draws its bits from a java.util.Random supplied by subclasses.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandom extends RandomSource {
    @Override
    public final int nextBitsCount(int bitCount) {
        // Keeps the top bitCount bits of a random int; the mask is zero for bitCount 0, so that
        // case returns 0.
        return (-bitCount >> 31) & (this.getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextBits() {
        return this.getRandom().nextInt();
    }

    public abstract Random getRandom();
}
