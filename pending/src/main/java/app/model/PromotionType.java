package app.model;

import moshi.Json;

import utils.FlowUtils;
import enums.EnumEntries;

public enum PromotionType {
    /**
     * Each constant is read and written by its Json name, for example DEFAULT as "default".
     */
    @Json(name = "default") DEFAULT,
    @Json(name = "multiple") MULTIPLE,
    @Json(name = "additional") ADDITIONAL;

    private static final EnumEntries $ENTRIES = FlowUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
