/*
 * Abstract generator whose subclasses supply nextBits and nextInt; nextInt(from, until) turns
 * these into an unbiased value in a half-open range. Two shared instances are created once, when
 * the class loads.
 */
package ib;

public abstract class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom(0);
    /**
     * Chosen once in the static block from the device's SDK version.
     */
    public static final PlatformRandom platformRandom;

    static {
        Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
        // A null SDK version or 34 and above selects jb.ThreadLocalPlatformRandom; older versions use FallbackThreadLocalRandom.
        platformRandom = sdkVersion == null || sdkVersion.intValue() >= 34 ? new jb.ThreadLocalPlatformRandom() : new FallbackThreadLocalRandom();
    }

    /**
     * Returns a value from from (inclusive) to until (exclusive), and throws
     * IllegalArgumentException when until is not greater than from, as with nextInt(5, 5).
     */
    public int nextInt(int from, int until) {
        int value;
        int bits;
        int result;
        if (until > from) {
            int range = until - from;
            // Exactly 2^31 wraps to MIN_VALUE and still counts as a power of two; for example, -1
            // to MAX_VALUE takes nextBits(31).
            if (range > 0 || range == Integer.MIN_VALUE) {
                // Power-of-two ranges take the bits directly; otherwise values that would bias the modulo are rejected
                if (((-range) & range) == range) {
                    // Example: range 8 takes nextBits(3), giving 0..7 directly.
                    result = nextBits(31 - Integer.numberOfLeadingZeros(range));
                } else {
                    do {
                        bits = nextInt() >>> 1;
                        result = bits % range;
                    } while ((range - 1) + (bits - result) < 0);
                }
                return from + result;
            }
            // Reached when the span overflows int, as with -2 to MAX_VALUE; full ints are drawn
            // until one falls inside the range.
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        }
        Integer fromValue = from;
        Integer untilValue = until;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromValue, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(untilValue, "until");
        String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * nextInt(from, until) adds this result straight to from, so it must lie in 0 until
     * 2^bitCount.
     */
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();
}
