/*
 * Answers temporal queries and computes epoch seconds for a local date-time by casting itself to
 * LocalDateTime. Every subclass instance must therefore really be a LocalDateTime, or these
 * methods throw ClassCastException. Queries yield the ISO chronology, nanosecond precision, the
 * date and the time, and null for zone, offset and zone id; any other query goes to the library
 * default.
 */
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

public abstract class DateTimeBase extends DefaultInterfaceTemporalAccessor implements TemporalAdjuster, Comparable {

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.chronology()) {
            ((LocalDateTime) (Object) this).toLocalDate().getClass();
            return IsoChronology.INSTANCE;
        }
        if (query == TemporalQueries.precision()) {
            return ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.localDate()) {
            // The date is rebuilt from its epoch day, which gives an equal LocalDate.
            return LocalDate.ofEpochDay(((LocalDateTime) (Object) this).toLocalDate().toEpochDay());
        }
        if (query == TemporalQueries.localTime()) {
            return ((LocalDateTime) (Object) this).toLocalTime();
        }
        if (query == TemporalQueries.offset() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId()) {
            return null;
        }
        return super.query(query);
    }

    public final long toEpochSecond(ZoneOffset offset) {
        // A null offset throws, naming offset, before any arithmetic runs.
        Jdk8Methods.requireNonNull(offset, "offset");
        LocalDateTime dateTime = (LocalDateTime) (Object) this;
        // Days times 86400, plus second of day, minus the offset seconds. For example, epoch day 1 at
        // 01:00 with an offset of 3600 seconds gives 86400 + 3600 - 3600 = 86400.
        return (dateTime.toLocalDate().toEpochDay() * 86400L) + dateTime.toLocalTime().toSecondOfDay() - offset.getTotalSeconds();
    }
}
