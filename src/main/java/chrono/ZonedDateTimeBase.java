/*
 * Supplies ordering, temporal queries, int field access and epoch seconds for a zoned date-time by
 * casting itself to ZonedDateTime, so instances must really be ZonedDateTime. compareTo orders by
 * toEpochSecond first and then by finer keys. query and get answer from the wrapped zone, offset
 * and local date-time.
 */
package chrono;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ZonedDateTimeBase extends DefaultInterfaceTemporalAccessor implements Comparable {

    @Override
    public final int compareTo(Object o) {
        ZonedDateTimeBase zdt = (ZonedDateTimeBase) o;
        // Instants decide first, so the same moment seen in two zones falls through to the next
        // keys.
        int cmp = Jdk8Methods.compareLongs(toEpochSecond(), zdt.toEpochSecond());
        if (cmp != 0) {
            return cmp;
        }
        ZonedDateTime zonedDateTime = (ZonedDateTime) (Object) this;
        int nano = zonedDateTime.toLocalTime().getNano();
        ZonedDateTime other = (ZonedDateTime) (Object) zdt;
        // Nanos lie between 0 and 999,999,999, so this difference cannot overflow an int.
        int nanoCmp = nano - other.toLocalTime().getNano();
        if (nanoCmp != 0) {
            return nanoCmp;
        }
        // Equal instants with different offsets split here. For example, 10:00 at +01:00 and 09:00
        // at +00:00 are one instant, and the later local time sorts after.
        int cmp2 = zonedDateTime.toLocalDateTime().compareTo(other.toLocalDateTime());
        if (cmp2 != 0) {
            return cmp2;
        }
        // Zone ids compare as strings, so values with the same instant and local time in two zones
        // sort alphabetically by id.
        int zoneCmp = zonedDateTime.getZone().getId().compareTo(other.getZone().getId());
        if (zoneCmp != 0) {
            return zoneCmp;
        }
        zonedDateTime.toLocalDate().getClass();
        other.toLocalDate().getClass();
        // This last step always yields 0, because compareTo on a Chronology returns 0.
        return IsoChronology.INSTANCE.compareTo(IsoChronology.INSTANCE);
    }

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.zone()) {
            return ((ZonedDateTime) (Object) this).getZone();
        }
        if (query == TemporalQueries.chronology()) {
            ((ZonedDateTime) (Object) this).toLocalDate().getClass();
            return IsoChronology.INSTANCE;
        } else if (query == TemporalQueries.precision()) {
            return ChronoUnit.NANOS;
        } else if (query == TemporalQueries.offset()) {
            // Unlike the local-date-time base, the offset query returns this value's own offset
            // rather than null.
            return ((ZonedDateTime) (Object) this).getOffset();
        } else if (query == TemporalQueries.localDate()) {
            return LocalDate.ofEpochDay(((ZonedDateTime) (Object) this).toLocalDate().toEpochDay());
        } else if (query == TemporalQueries.localTime()) {
            return ((ZonedDateTime) (Object) this).toLocalTime();
        } else {
            return super.query(query);
        }
    }

    @Override
    public int get(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return super.get(field);
        }
        ChronoField f = (ChronoField) field;
        int ordinal = f.ordinal();
        // 28 is the instant-seconds field, 29 the offset-seconds field
        if (ordinal == 28) {
            // Instant seconds exceed int range, so callers must read this field through getLong.
            throw new UnsupportedTemporalTypeException("Field too large for an int: " + field);
        } else if (ordinal != 29) {
            // Every other ChronoField is read from the local date-time, which throws for any field
            // it cannot supply.
            return ((ZonedDateTime) (Object) this).toLocalDateTime().get(field);
        } else {
            return ((ZonedDateTime) (Object) this).getOffset().getTotalSeconds();
        }
    }

    public final long toEpochSecond() {
        ZonedDateTime zonedDateTime = (ZonedDateTime) (Object) this;
        LocalDateTime dateTime = zonedDateTime.toLocalDateTime();
        // Same formula as DateTimeBase.toEpochSecond, but it uses this value's own offset. For
        // example, epoch day 0 at 00:00 with an offset of -3600 seconds gives 3600.
        return dateTime.toLocalDate().toEpochDay() * 86400L + dateTime.toLocalTime().toSecondOfDay() - zonedDateTime.getOffset().getTotalSeconds();
    }
}
