package chrono;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

/**
 * Base for date-time values. Its methods cast this to LocalDateTime, so any other subclass fails
 * with ClassCastException.
 */
public abstract class DateTimeBase extends DefaultInterfaceTemporalAccessor implements TemporalAdjuster, Comparable {

    @Override
    public Object query(TemporalQuery query) {
        // The getClass() call only forces a NullPointerException when the date part is null.
        if (query == TemporalQueries.CHRONOLOGY) {
            ((LocalDateTime) this).a.getClass();
            return IsoChronology.INSTANCE;
        }
        if (query == TemporalQueries.PRECISION) {
            return ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            return LocalDate.ofEpochDay(((LocalDateTime) this).a.epochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return ((LocalDateTime) this).b;
        }
        if (query == TemporalQueries.OFFSET || query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID) {
            return null;
        }
        return super.query(query);
    }

    public final long toEpochSecond(ZoneOffset offset) {
        Jdk8Methods.requireNonNull(offset, "offset");
        LocalDateTime dateTime = (LocalDateTime) this;
        // Days times 86400, plus second of day, minus offset.b. For example, epoch day 1 at 01:00
        // with offset.b of 3600 gives 86400 + 3600 - 3600 = 86400.
        return (dateTime.a.epochDay() * 86400L) + dateTime.b.toSecondOfDay() - offset.b;
    }
}
