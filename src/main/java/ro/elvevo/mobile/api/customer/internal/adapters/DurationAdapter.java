package ro.elvevo.mobile.api.customer.internal.adapters;

import org.threeten.bp.Duration;

import com.squareup.moshi.FromJson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.jdk8.Jdk8Methods;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(string, "string");
    final Matcher matcher = this.pattern.matcher(string);
    if (!matcher.matches()) {
      // Not "HH:mm:ss": fall back to the pattern of Duration
      return Duration.parse(string);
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

    return Duration.ofSeconds(Jdk8Methods.safeMultiply(hours, 3600))
        .plus(Duration.ofSeconds(Jdk8Methods.safeMultiply(minutes, 60)))
        .plus(Duration.ofSeconds(seconds));
  }
}
