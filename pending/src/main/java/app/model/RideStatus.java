package app.model;

import moshi.Json;

import utils.FlowUtils;
import enums.EnumEntries;

public enum RideStatus {
    /**
     * Each constant maps to its Json name; declaration order also sets ordinal and values() order.
     */
    @Json(name = "new") NEW,
    @Json(name = "bidding") BIDDING,
    @Json(name = "dispatch") DISPATCH,
    @Json(name = "confirmed") CONFIRMED,
    @Json(name = "arrived") ARRIVED,
    @Json(name = "completed") COMPLETED,
    @Json(name = "cancelled") CANCELLED;

    private static final EnumEntries $ENTRIES = FlowUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
