/*
 * Holds the one ISO chronology instance; readResolve returns it, so deserialization hands back
 * that same object instead of a second copy.
 */
package chrono;

import java.io.Serializable;

public final class IsoChronology extends Chronology implements Serializable {
    public static final IsoChronology INSTANCE = new IsoChronology();
    private static final long serialVersionUID = -1440403870442975015L;

    public static boolean isLeapYear(long prolepticYear) {
        // 3 & year tests divisibility by four for negative years too: -4 gives true, 100 gives
        // false and 400 gives true.
        return (3 & prolepticYear) == 0 && (prolepticYear % 100 != 0 || prolepticYear % 400 == 0);
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
