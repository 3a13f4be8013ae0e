/*
 * Enumerates the seven ride states with their lower-case JSON names, from "new" to "cancelled".
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RideStatus {
    @Json(name = "new") NEW,
    @Json(name = "bidding") BIDDING,
    @Json(name = "dispatch") DISPATCH,
    @Json(name = "confirmed") CONFIRMED,
    @Json(name = "arrived") ARRIVED,
    @Json(name = "completed") COMPLETED,
    @Json(name = "cancelled") CANCELLED;

    /**
     * Holds the constants in declaration order, so getEntries and ordinal() follow the order
     * listed above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
