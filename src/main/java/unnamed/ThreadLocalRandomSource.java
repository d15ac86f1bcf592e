/*
 * Backs PlatformRandom with the calling thread's ThreadLocalRandom, so concurrent callers share no
 * generator and take no lock.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final int nextInt(int i, int i2) {
        // The lower bound is inclusive and the upper exclusive; i >= i2 throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // unnamed.PlatformRandom
    public final Random getRandom() {
        // current() returns this thread's instance, so the result should not be passed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        KotlinSupport.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
