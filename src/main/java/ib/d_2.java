package ib;

import java.io.Serializable;

public final class d_2 extends e_2 implements Serializable {
    public d_2(int i) {
    }

    /**
     * Java serialization writes c_2.a in place of this object.
     */
    private final Object writeReplace() {
        return c_2.a;
    }

    @Override
    public final int a(int bitCount) {
        return b.a(bitCount);
    }

    @Override
    public final int b() {
        return b.b();
    }

    @Override
    public final int c(int from, int until) {
        return b.c(from, until);
    }

    /**
     * nextInt throws IllegalArgumentException when bound is not positive.
     */
    public final int d(int bound) {
        return b.d().nextInt(bound);
    }
}
