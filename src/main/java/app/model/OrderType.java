/*
 * Maps the three order kinds to their lower-case JSON names for Moshi, and getEntries returns all
 * constants from a list built once when the class loads.
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OrderType {
    @Json(name = "default") DEFAULT,
    @Json(name = "multiple") MULTIPLE,
    @Json(name = "additional") ADDITIONAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
