package jb;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random of API 34 and above: draws from the calling thread's ThreadLocalRandom.
 */
public final class ThreadLocalPlatformRandom extends ib.PlatformRandom {
    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
