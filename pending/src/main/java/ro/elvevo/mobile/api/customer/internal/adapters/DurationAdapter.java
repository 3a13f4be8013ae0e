package ro.elvevo.mobile.api.customer.internal.adapters;

import ad.Duration;

import ha.FromJson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k6.Jdk8Methods;

import org.threeten.bp.format.DateTimeParseException;

import z9.Intrinsics;

/**
 * Adapter for [Duration] values written as "HH:mm:ss"; any other text is
 * parsed with the pattern of [Duration] itself.
 */
public final class DurationAdapter {
  /**
   * All three groups are required, so "1:2" falls through to the Duration pattern. An optional
   * leading zero is skipped before each number, and no part is range-checked, so "1:75:90" still
   * matches.
   */
  public final Pattern pattern = Pattern.compile("(?:0?([0-9]+):)(?:0?([0-9]+):)(?:0?([0-9]+))");

  @FromJson
  public final Duration fromJson(String string) {
    Intrinsics.t(string, "string");
    final Matcher matcher = this.pattern.matcher(string);
    if (!matcher.matches()) {
      // Not "HH:mm:ss": fall back to the pattern of Duration
      final Matcher durationMatcher = Duration.PATTERN.matcher(string);
      // A group 3 of exactly "T" is turned away. So is a match with no day, hour, minute or second
      // part (see the check below).
      if (durationMatcher.matches() && !"T".equals(durationMatcher.group(3))) {
        final boolean negate = "-".equals(durationMatcher.group(1));
        final String dayMatch = durationMatcher.group(2);
        final String hourMatch = durationMatcher.group(4);
        final String minuteMatch = durationMatcher.group(5);
        final String secondMatch = durationMatcher.group(6);
        final String fractionMatch = durationMatcher.group(7);
        if (dayMatch != null || hourMatch != null || minuteMatch != null || secondMatch != null) {
          final long daysAsSecs = Duration.parseNumber(string, dayMatch, 86400, "days");
          final long hoursAsSecs = Duration.parseNumber(string, hourMatch, 3600, "hours");
          final long minutesAsSecs = Duration.parseNumber(string, minuteMatch, 60, "minutes");
          final long seconds = Duration.parseNumber(string, secondMatch, 1, "seconds");
          // the fraction takes the sign of the seconds
          final int sign = secondMatch != null && secondMatch.charAt(0) == '-' ? -1 : 1;
          int nanos;
          if (fractionMatch != null && fractionMatch.length() != 0) {
            try {
              // The fraction is padded or cut to nine digits: "5" gives 500000000 and "1234567891"
              // gives 123456789. With seconds "-1" and fraction "5" the result is -500000000.
              nanos = Integer.parseInt(fractionMatch.concat("000000000").substring(0, 9)) * sign;
            } catch (NumberFormatException | ArithmeticException e) {
              throw (DateTimeParseException) new DateTimeParseException(string,
                  "Text cannot be parsed to a Duration: fraction").initCause(e);
            }
          } else {
            nanos = 0;
          }
          try {
            return Duration.create(negate, daysAsSecs, hoursAsSecs, minutesAsSecs, seconds, nanos);
          } catch (ArithmeticException e) {
            throw (DateTimeParseException) new DateTimeParseException(string,
                "Text cannot be parsed to a Duration: overflow").initCause(e);
          }
        }
      }
      throw new DateTimeParseException(string, "Text cannot be parsed to a Duration");
    }

    // group(0) contains the full match
    final String hoursStr = matcher.group(1);
    // Every group takes part once matches() succeeds, so this check never fails.
    Intrinsics.checkNotNull(hoursStr);
    // More digits than a long can hold throw NumberFormatException here, not
    // DateTimeParseException.
    final long hours = Long.parseLong(hoursStr);

    final String minutesStr = matcher.group(2);
    Intrinsics.checkNotNull(minutesStr);
    final long minutes = Long.parseLong(minutesStr);

    final String secondsStr = matcher.group(3);
    Intrinsics.checkNotNull(secondsStr);
    final long seconds = Long.parseLong(secondsStr);

    final Duration zero = Duration.ZERO;
    return Duration.a(0, Jdk8Methods.i0(3600, hours))
        .f(Duration.a(0, Jdk8Methods.i0(60, minutes)))
        .f(Duration.a(0, seconds));
  }
}
