package ib;

import java.util.Random;

public final class FallbackThreadLocalRandom extends PlatformRandom {
    public final ThreadLocal implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object obj = implStorage.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        // The cast throws ClassCastException if implStorage holds anything but a Random.
        return (Random) obj;
    }
}
