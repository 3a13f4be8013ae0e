package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Casts happen before the null checks, so a non-Comparable argument fails with ClassCastException
 * first.
 */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE=new NaturalOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable=(Comparable) obj;
        Comparable comparable2=(Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable,"a");
        Intrinsics.checkNotNullParameter(comparable2,"b");
        return comparable.compareTo(comparable2);
    }

    /**
     * Reversing twice yields the shared NaturalOrder singleton again.
     */
    @Override
    public final Comparator reversed() {
        return ReverseOrder.INSTANCE;
    }
}
