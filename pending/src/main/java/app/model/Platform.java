package app.model;

import moshi.Json;

import utils.FlowUtils;
import enums.EnumEntries;

public enum Platform {
    @Json(name = "android") ANDROID,
    /**
     * The wire value has mixed case: IOS is written and read as "iOS".
     */
    @Json(name = "iOS") IOS;

    private static final EnumEntries $ENTRIES = FlowUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
