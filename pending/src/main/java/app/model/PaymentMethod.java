package app.model;

import moshi.Json;

import utils.FlowUtils;
import enums.EnumEntries;

public enum PaymentMethod {
    /**
     * Serialized as the lowercase Json names, not the constant names.
     */
    @Json(name = "cash") CASH,
    @Json(name = "card") CARD;

    private static final EnumEntries $ENTRIES = FlowUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
