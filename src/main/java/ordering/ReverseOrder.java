/*
 * Singleton comparator that sorts Comparable values in descending order and throws on nulls;
 * reversed() returns NaturalOrder's singleton.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE=new ReverseOrder();

    @Override
    public final int compare(Object left, Object right) {
        Comparable a=(Comparable) left;
        Comparable b=(Comparable) right;
        Intrinsics.checkNotNullParameter(a,"a");
        Intrinsics.checkNotNullParameter(b,"b");
        // The operands are swapped: compare(1, 2) calls 2.compareTo(1), which is positive, so 2
        // sorts first.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
