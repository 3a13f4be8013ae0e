package ib;

import java.util.Random;

/**
 * Both overrides draw from whatever Random d() returns at call time.
 */
public abstract class a_2 extends e_2 {
    public abstract Random d();

    // Top bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int a(int bitCount) {
        return d().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public final int b() {
        return d().nextInt();
    }
}
