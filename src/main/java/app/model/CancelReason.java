/*
 * Lists the reasons a cancellation can carry, each bound by @Json to the camel-case string Moshi
 * reads and writes, e.g. CAR_NOT_FOUND maps to "carNotFound".
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CancelReason {
    @Json(name = "cancelledByCustomer") CANCELLED_BY_CUSTOMER,
    @Json(name = "carNotFound") CAR_NOT_FOUND,
    @Json(name = "addressIncomplete") ADDRESS_INCOMPLETE,
    @Json(name = "customerSuspended") CUSTOMER_SUSPENDED,
    @Json(name = "customerDidNotArrive") CUSTOMER_DID_NOT_ARRIVE,
    @Json(name = "driverDidNotComplete") DRIVER_DID_NOT_COMPLETE;

    /**
     * Built once from values(), so getEntries hands every caller the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
