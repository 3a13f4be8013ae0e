package ib;

import java.util.Random;

/**
 * Both overrides draw from whatever Random getImpl() returns at call time.
 */
public abstract class PlatformRandom extends RandomSource {
    public abstract Random getImpl();

    // Top bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        return getImpl().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }
}
