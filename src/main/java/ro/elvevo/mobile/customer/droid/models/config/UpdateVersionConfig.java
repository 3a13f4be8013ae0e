/*
 * Immutable value that pairs two required boolean flags with two optional day counts.
 * UpdateVersionConfigJsonAdapter reads and writes it and rejects JSON that lacks either flag.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package ro.elvevo.mobile.customer.droid.models.config;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateVersionConfig {
    public final boolean forceFlexible;
    public final boolean forceImmediate;
    public final java.lang.Integer flexibleAfterDays;
    public final java.lang.Integer immediateAfterDays;

    /**
     * The flags are primitives and can never be null; the day counts may be null.
     */
    public UpdateVersionConfig(boolean forceFlexible, boolean forceImmediate, Integer flexibleAfterDays, Integer immediateAfterDays) {
        super();
        this.forceFlexible = forceFlexible;
        this.forceImmediate = forceImmediate;
        this.flexibleAfterDays = flexibleAfterDays;
        this.immediateAfterDays = immediateAfterDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ro.elvevo.mobile.customer.droid.models.config.UpdateVersionConfig)) {
            return false;
        }
        // Flags are compared directly, the nullable day counts through Intrinsics.areEqual.
        if (this.forceFlexible != ((UpdateVersionConfig) other).forceFlexible) {
            return false;
        }
        if (this.forceImmediate != ((UpdateVersionConfig) other).forceImmediate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flexibleAfterDays, ((UpdateVersionConfig) other).flexibleAfterDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.immediateAfterDays, ((UpdateVersionConfig) other).immediateAfterDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flags contribute 1 or 0 rather than Boolean.hashCode. For example, forceFlexible true,
        // forceImmediate false and both day counts null give ((1*31+0)*31+0)*31+0 = 29791.
        int result = this.forceFlexible ? 1 : 0;
        result = result * 31 + (this.forceImmediate ? 1 : 0);
        // A null day count contributes 0, matching the null handling in equals.
        int flexibleAfterDaysHash = this.flexibleAfterDays == null ? 0 : this.flexibleAfterDays.hashCode();
        int immediateAfterDaysHash = this.immediateAfterDays == null ? 0 : this.immediateAfterDays.hashCode();
        result = result * 31 + flexibleAfterDaysHash;
        return result * 31 + immediateAfterDaysHash;
    }

    @Override
    public final String toString() {
        // Null day counts print as the text null.
        return "UpdateVersionConfig(forceFlexible=" + this.forceFlexible + ", forceImmediate=" + this.forceImmediate + ", flexibleAfterDays=" + this.flexibleAfterDays + ", immediateAfterDays=" + this.immediateAfterDays + ")";
    }
}
