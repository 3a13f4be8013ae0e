/*
 * Singleton comparator that sorts Comparable values in ascending order through compareTo and
 * throws on nulls; reversed() returns the ReverseOrder singleton.
 */
package ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE=new NaturalOrder();

    @Override
    public final int compare(Object left, Object right) {
        Comparable a=(Comparable) left;
        Comparable b=(Comparable) right;
        Intrinsics.checkNotNullParameter(a,"a");
        Intrinsics.checkNotNullParameter(b,"b");
        // compare(1, 2) gives a negative value, so 1 sorts first.
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrder.INSTANCE;
    }
}
