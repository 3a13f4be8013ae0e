/*
 * Immutable value holding four optional integer settings, two priorities and two day counts, any
 * of which may be null. UpdateGeneralConfigJsonAdapter reads and writes it. equals, hashCode and
 * toString cover all four fields in declaration order, in the manner of a data class.
 */
package ro.elvevo.mobile.customer.droid.models.config;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateGeneralConfig {
    public final java.lang.Integer flexiblePriority;
    public final java.lang.Integer immediatePriority;
    public final java.lang.Integer flexibleAfterDays;
    public final java.lang.Integer immediateAfterDays;

    /**
     * Stores the arguments unchanged; null is allowed for every field and no range is checked.
     */
    public UpdateGeneralConfig(Integer flexiblePriority, Integer immediatePriority, Integer flexibleAfterDays, Integer immediateAfterDays) {
        super();
        this.flexiblePriority = flexiblePriority;
        this.immediatePriority = immediatePriority;
        this.flexibleAfterDays = flexibleAfterDays;
        this.immediateAfterDays = immediateAfterDays;
    }

    /**
     * Equal only when all four fields match under Intrinsics.areEqual, including pairs that are
     * both null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ro.elvevo.mobile.customer.droid.models.config.UpdateGeneralConfig)) {
            return false;
        }
        UpdateGeneralConfig config = (UpdateGeneralConfig) other;
        if (!Intrinsics.areEqual(this.flexiblePriority, config.flexiblePriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.immediatePriority, config.immediatePriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flexibleAfterDays, config.flexibleAfterDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.immediateAfterDays, config.immediateAfterDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so two objects whose fields are both null agree here just as
        // they do in equals.
        int flexiblePriorityHash = this.flexiblePriority == null ? 0 : this.flexiblePriority.hashCode();
        int immediatePriorityHash = this.immediatePriority == null ? 0 : this.immediatePriority.hashCode();
        int flexibleAfterDaysHash = this.flexibleAfterDays == null ? 0 : this.flexibleAfterDays.hashCode();
        int immediateAfterDaysHash = this.immediateAfterDays == null ? 0 : this.immediateAfterDays.hashCode();
        // The fields are folded with multiplier 31 in declaration order. For example, values 1, 2,
        // null and 4 give ((1*31+2)*31+0)*31+4 = 31717. Large values wrap silently on overflow.
        int result = (((((flexiblePriorityHash * 31) + immediatePriorityHash) * 31 + flexibleAfterDaysHash) * 31) + immediateAfterDaysHash);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "UpdateGeneralConfig(flexiblePriority=" + this.flexiblePriority + ", immediatePriority=" + this.immediatePriority + ", flexibleAfterDays=" + this.flexibleAfterDays + ", immediateAfterDays=" + this.immediateAfterDays + ")";
    }
}
