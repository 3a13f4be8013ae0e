/*
 * Holds a name, a phone and an optional suspendedUntil timestamp as an immutable value. name and
 * phone must be non-null, which both the constructor and copy enforce, while suspendedUntil may be
 * null. equals compares all three fields, and hashCode combines them in the same order.
 * copyWithDefaults lets a caller replace only some fields, chosen by mask bits.
 */
package ro.elvevo.mobile.api.customer.responses;

import common.Checks;

import org.threeten.bp.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomersSelfResponse {
    private final String name;
    private final String phone;
    private final OffsetDateTime suspendedUntil;

    // Bits in mask select which arguments are replaced by the current values.
    public static CustomersSelfResponse copyWithDefaults(CustomersSelfResponse customersSelfResponse, String name, String phone, OffsetDateTime suspendedUntil, int mask, Object marker) {
        // Mask bits map to parameters in order: 1 name, 2 phone, 4 suspendedUntil. Example: mask 5
        // keeps the current name and suspendedUntil and takes only the new phone argument.
        if ((mask & 1) != 0) {
            name = customersSelfResponse.name;
        }
        if ((mask & 2) != 0) {
            phone = customersSelfResponse.phone;
        }
        if ((mask & 4) != 0) {
            suspendedUntil = customersSelfResponse.suspendedUntil;
        }
        return customersSelfResponse.copy(name, phone, suspendedUntil);
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.phone;
    }

    public final OffsetDateTime component3() {
        return this.suspendedUntil;
    }

    public final CustomersSelfResponse copy(String name, String phone, OffsetDateTime suspendedUntil) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new CustomersSelfResponse(name, phone, suspendedUntil);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final OffsetDateTime getSuspendedUntil() {
        return this.suspendedUntil;
    }

    /**
     * suspendedUntil is not checked, so null is a valid value; name and phone fail fast on null.
     */
    public CustomersSelfResponse(String name, String phone, OffsetDateTime suspendedUntil) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
        this.suspendedUntil = suspendedUntil;
    }

    @Override
    public final String toString() {
        return "CustomersSelfResponse(name=" + this.name + ", phone=" + this.phone + ", suspendedUntil=" + this.suspendedUntil + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in phone through Checks.hashStep.
        int partial = Checks.hashStep(this.phone, this.name.hashCode() * 31, 31);
        OffsetDateTime suspendedUntil = this.suspendedUntil;
        // A null suspendedUntil contributes 0 instead of calling hashCode on null.
        return partial + (suspendedUntil == null ? 0 : suspendedUntil.hashCode());
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof CustomersSelfResponse)) {
            return false;
        }
        CustomersSelfResponse customersSelfResponse = (CustomersSelfResponse) what;
        // Intrinsics.areEqual treats two nulls as equal, so responses with no suspendedUntil
        // compare equal when name and phone match.
        return Intrinsics.areEqual(this.name, customersSelfResponse.name) && Intrinsics.areEqual(this.phone, customersSelfResponse.phone) && Intrinsics.areEqual(this.suspendedUntil, customersSelfResponse.suspendedUntil);
    }
}
