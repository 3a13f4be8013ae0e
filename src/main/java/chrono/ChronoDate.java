/*
 * Gives date-only temporal values one shared way to answer temporal queries, all derived from the
 * day count that subclasses return from epochDay. The answers are the ISO chronology, day
 * precision, a LocalDate for that day, and null for time, zone and offset. Any other query falls
 * back to the library default.
 */
package chrono;

import org.threeten.bp.LocalDate;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

public abstract class ChronoDate extends DefaultInterfaceTemporalAccessor implements TemporalAdjuster, Comparable {
    public abstract long epochDay();

    @Override
    public abstract boolean isSupported(TemporalField field);

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.chronology()) {
            return IsoChronology.INSTANCE;
        }
        if (query == TemporalQueries.precision()) {
            return ChronoUnit.DAYS;
        }
        if (query == TemporalQueries.localDate()) {
            // For example, an epochDay of 1 answers with the day after the epoch.
            return LocalDate.ofEpochDay(epochDay());
        }
        if (query == TemporalQueries.localTime() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset()) {
            return null;
        }
        return super.query(query);
    }
}
