/*
 * Carries an optional new name and phone for a customer update. Neither field is checked, so
 * either or both may be null. copy and copyWithDefaults build new immutable instances, and equals
 * and hashCode treat a null field consistently.
 */
package ro.elvevo.mobile.api.customer.requests;

import common.Checks;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomersUpdateRequest {

    private final String name;

    private final String phone;

    public CustomersUpdateRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    // Each set bit in mask keeps the given request's value for the matching argument.
    public static CustomersUpdateRequest copyWithDefaults(CustomersUpdateRequest request, String name, String phone, int mask, Object marker) {
        // For example, mask 2 keeps this request's phone and takes the given name, even when that
        // name is null. Nothing here rejects null.
        String newName = (mask & 1) != 0 ? request.name : name;
        String newPhone = (mask & 2) != 0 ? request.phone : phone;
        return new CustomersUpdateRequest(newName, newPhone);
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.phone;
    }

    public final CustomersUpdateRequest copy(String name, String phone) {
        return new CustomersUpdateRequest(name, phone);
    }

    public String getCustomerName() {
        return this.name;
    }

    public String getPhoneNumber() {
        return this.phone;
    }

    @Override
    public String toString() {
        // A null name is appended as the text null.
        return Checks.appendAndBuild(new StringBuilder("CustomersUpdateRequest(name=").append(this.name).append(", phone="), this.phone, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CustomersUpdateRequest)) return false;
        CustomersUpdateRequest other = (CustomersUpdateRequest) object;
        // areEqual treats null as equal to null, so two requests whose fields are both null are
        // equal.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0. For example, name null and phone "x" give 0 * 31 + 120 = 120,
        // which is the hash of "x".
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
        return result;
    }

}
