package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE=new ReverseOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable=(Comparable) obj;
        Comparable comparable2=(Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable,"a");
        Intrinsics.checkNotNullParameter(comparable2,"b");
        // Swapping the arguments reverses the order without negating, so a compareTo result of
        // Integer.MIN_VALUE cannot overflow.
        return comparable2.compareTo(comparable);
    }

    /**
     * Reversing returns the shared singleton rather than a new wrapper.
     */
    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
