/*
 * Turns JSON text into an OffsetDateTime by parsing it with the ISO offset date-time format,
 * through Moshi's @FromJson hook. Parse failures surface as a DateTimeParseException, and any
 * other runtime failure during parsing is wrapped into one. A null text is rejected before parsing
 * starts.
 */
package ro.elvevo.mobile.api.customer.internal.adapters;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalQuery;

import org.threeten.bp.format.DateTimeFormatter;

import com.squareup.moshi.FromJson;

import org.threeten.bp.jdk8.Jdk8Methods;

import org.threeten.bp.format.DateTimeParseException;

public final class OffsetDateTimeAdapter {
  @FromJson
  public final OffsetDateTime fromJson(String string) {
    DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    Jdk8Methods.requireNonNull(formatter, "formatter");
    TemporalQuery<OffsetDateTime> type = OffsetDateTime.FROM;
    Jdk8Methods.requireNonNull(string, "text");
    Jdk8Methods.requireNonNull(type, "type");
    Object parsed;
    try {
      parsed = formatter.parse(string, type);
    } catch (DateTimeParseException e) {
      // A parse error already carries the text and error index, so it is rethrown unchanged; this
      // catch must stay ahead of the broader RuntimeException one, which would otherwise wrap it
      // again.
      throw e;
    } catch (RuntimeException e) {
      // texts longer than 64 characters are shortened in the message
      String abbreviated = string.length() > 64 ? string.subSequence(0, 64).toString() + "..." : string.toString();
      throw new DateTimeParseException(new StringBuilder("Text '").append(abbreviated).append("' could not be parsed: ").append(e.getMessage())
          .toString(), string, 0, e);
    }
    return (OffsetDateTime) parsed;
  }
}
