package jb;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random of API 34 and above: draws from the calling thread's ThreadLocalRandom.
 */
public final class a_2 extends ib.a_2 {
    @Override
    public final Random d() {
        return ThreadLocalRandom.current();
    }
}
