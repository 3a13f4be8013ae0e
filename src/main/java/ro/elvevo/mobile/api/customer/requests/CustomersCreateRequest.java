/*
 * Holds the four values needed to create a customer: an identity token, a name, a phone and a
 * DeviceModel. The constructor and copy both reject null for every one of them. Instances never
 * change; copy and copyWithDefaults return new ones. equals compares all four fields, and hashCode
 * passes all four into its computation. CustomersCreateRequestJsonAdapter reads the fields back
 * out through the getters below when it writes JSON.
 */
package ro.elvevo.mobile.api.customer.requests;

import com.squareup.moshi.JsonClass;

import ro.elvevo.mobile.api.customer.models.DeviceModel;

import common.Checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * This annotation tells Moshi to serialize the class with the adapter named
 * CustomersCreateRequestJsonAdapter in this package, not by reflection.
 */
@JsonClass(generateAdapter = true)
public final class CustomersCreateRequest {

    private final String firebaseIdToken;

    private final String name;

    private final String phone;

    private final DeviceModel device;

    public CustomersCreateRequest(String firebaseIdToken, String name, String phone, DeviceModel device) {
        // Each check throws at once on a null argument and names the parameter, so no instance can
        // hold a null field.
        Intrinsics.checkNotNullParameter(firebaseIdToken, "firebaseIdToken");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(device, "device");
        this.firebaseIdToken = firebaseIdToken;
        this.name = name;
        this.phone = phone;
        this.device = device;
    }

    // Each set bit in mask keeps the given request's value for the matching argument.
    public static CustomersCreateRequest copyWithDefaults(CustomersCreateRequest request, String firebaseIdToken, String name, String phone, DeviceModel device, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps this request's token and phone and takes name
        // and device from the arguments, while mask 0 takes every argument. The result still goes
        // through copy, so a null argument whose bit is clear is rejected.
        return request.copy((mask & 1) != 0 ? request.firebaseIdToken : firebaseIdToken, (mask & 2) != 0 ? request.name : name, (mask & 4) != 0 ? request.phone : phone, (mask & 8) != 0 ? request.device : device);
    }

    public final String component1() {
        return this.firebaseIdToken;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.phone;
    }

    public final DeviceModel component4() {
        return this.device;
    }

    public final CustomersCreateRequest copy(String firebaseIdToken, String name, String phone, DeviceModel device) {
        Intrinsics.checkNotNullParameter(firebaseIdToken, "firebaseIdToken");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(device, "device");
        return new CustomersCreateRequest(firebaseIdToken, name, phone, device);
    }

    /**
     * The adapter writes the device key from this getter.
     */
    public DeviceModel getDeviceModel() {
        return this.device;
    }

    /**
     * The adapter writes the firebaseIdToken key from this getter.
     */
    public String getIdToken() {
        return this.firebaseIdToken;
    }

    @Override
    public int hashCode() {
        // Starts from the token's hash times 31, folds in name and phone through Checks.hashStep,
        // then adds the device hash. It reads the same four fields equals compares, so equal
        // requests get equal hashes.
        int result = this.firebaseIdToken.hashCode() * 31;
        result = Checks.hashStep(this.name, result, 31);
        result = Checks.hashStep(this.phone, result, 31);
        return this.device.hashCode() + result;
    }

    public String getCustomerName() {
        return this.name;
    }

    public String getPhoneNumber() {
        return this.phone;
    }

    @Override
    public boolean equals(Object object) {
        // The identity test short-cuts self-comparison. instanceof rejects null and other types,
        // and the fields are then compared in declaration order until the first mismatch.
        if (this == object) return true;
        if (!(object instanceof CustomersCreateRequest)) return false;
        CustomersCreateRequest other = (CustomersCreateRequest) object;
        if (!Intrinsics.areEqual(this.firebaseIdToken, other.firebaseIdToken)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Every field's value is included as text, the token among them.
        return "CustomersCreateRequest(firebaseIdToken=" + this.firebaseIdToken + ", name=" + this.name + ", phone=" + this.phone + ", device=" + this.device + ")";
    }

}
