package ro.elvevo.mobile.api.customer.internal.adapters;

import ad.OffsetDateTime;
import ad.i_2;

import cd.DateTimeBuilder;
import cd.DateTimeFormatter;

import ha.FromJson;

import k6.Jdk8Methods;

import org.threeten.bp.format.DateTimeParseException;

public final class OffsetDateTimeAdapter {
  @FromJson
  public final OffsetDateTime fromJson(String string) {
    i_2 query = OffsetDateTime.FROM;
    DateTimeFormatter formatter = DateTimeFormatter.i;
    Jdk8Methods.requireNonNull(formatter, "formatter");
    i_2 type = OffsetDateTime.FROM;
    // A null text fails here, before any parsing starts.
    Jdk8Methods.requireNonNull(string, "text");
    Jdk8Methods.requireNonNull(type, "type");
    Object parsed;
    try {
      DateTimeBuilder builder = formatter.b(string);
      builder.u(formatter.d, formatter.e);
      parsed = type.a(builder);
    } catch (DateTimeParseException e) {
      throw e;
    } catch (RuntimeException e) {
      // texts longer than 64 characters are shortened in the message
      String abbreviated = string.length() > 64 ? string.subSequence(0, 64).toString() + "..." : string.toString();
      throw new DateTimeParseException(ad.c_2.t("Text '", abbreviated, "' could not be parsed: ").append(e.getMessage())
          .toString(), string, e);
    }
    return (OffsetDateTime) parsed;
  }
}
