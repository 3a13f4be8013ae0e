/*
 * Names the two payment methods, serialized by Moshi as "cash" and "card", with getEntries
 * returning the constants in declaration order.
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentMethod {
    @Json(name = "cash") CASH,
    @Json(name = "card") CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
