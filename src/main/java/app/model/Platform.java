/*
 * Names the two client platforms for Moshi, and getEntries lists both; the iOS constant's JSON
 * value is the mixed-case "iOS", so the string must match that spelling.
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Platform {
    @Json(name = "android") ANDROID,
    @Json(name = "iOS") IOS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
