package ib;

import java.util.Random;

public final class b_2 extends a_2 {
    public final ThreadLocal c = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random d() {
        Object obj = c.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        // The cast throws ClassCastException if c holds anything but a Random.
        return (Random) obj;
    }
}
