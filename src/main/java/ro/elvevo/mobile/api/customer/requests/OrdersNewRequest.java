/*
 * Holds a new order's delivery address (zone, street, street number, building and block),
 * free-text notes, a PaymentMethod, and a latitude and longitude. Only payment is checked for
 * null; the six strings may be null, and the coordinates are plain doubles with no range check.
 * Instances are immutable, and copy and copyWithDefaults return new ones. equals and hashCode
 * cover all nine fields, with doubles compared and hashed by bit pattern so the two agree. Several
 * fields are exposed through two getters that return the same value.
 */
package ro.elvevo.mobile.api.customer.requests;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.model.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

/**
 * This annotation tells Moshi to look for an adapter class named OrdersNewRequestJsonAdapter in
 * this package.
 */
@JsonClass(generateAdapter = true)
public final class OrdersNewRequest {

    private final String zone;

    private final String street;

    private final String streetNo;

    private final String buildingNo;

    private final String blockNo;

    private final String notes;

    private final PaymentMethod payment;

    private final double latitude;

    private final double longitude;

    public OrdersNewRequest(String zone, String street, String streetNo, String buildingNo, String blockNo, String notes, PaymentMethod payment, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude) {
        // payment is the only argument rejected when null; every string is stored as given.
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.zone = zone;
        this.street = street;
        this.streetNo = streetNo;
        this.buildingNo = buildingNo;
        this.blockNo = blockNo;
        this.notes = notes;
        this.payment = payment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Each set bit in mask keeps the given request's value for the matching argument.
    public static OrdersNewRequest copyWithDefaults(OrdersNewRequest request, String zone, String street, String streetNo, String buildingNo, String blockNo, String notes, PaymentMethod payment, double latitude, double longitude, int mask, Object marker) {
        // For example, mask 0x180 (bits 0x80 and 0x100) keeps this request's coordinates and takes
        // the other seven values from the arguments, while mask 0x1FF keeps all nine fields.
        return request.copy((mask & 1) != 0 ? request.zone : zone, (mask & 2) != 0 ? request.street : street, (mask & 4) != 0 ? request.streetNo : streetNo,
                (mask & 8) != 0 ? request.buildingNo : buildingNo, (mask & 0x10) != 0 ? request.blockNo : blockNo, (mask & 0x20) != 0 ? request.notes : notes,
                (mask & 0x40) != 0 ? request.payment : payment, (mask & 0x80) != 0 ? request.latitude : latitude, (mask & 0x100) != 0 ? request.longitude : longitude);
    }

    public final String component1() {
        return this.zone;
    }

    public final String component2() {
        return this.street;
    }

    public final String component3() {
        return this.streetNo;
    }

    public final OrdersNewRequest copy(String zone, String street, String streetNo, String buildingNo, String blockNo, String notes, PaymentMethod payment, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude) {
        // copy repeats the payment check, so copyWithDefaults with bit 0x40 clear and a null
        // payment argument fails here.
        Intrinsics.checkNotNullParameter(payment, "payment");
        return new OrdersNewRequest(zone, street, streetNo, buildingNo, blockNo, notes, payment, latitude, longitude);
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public String getNotes() {
        return notes;
    }

    public PaymentMethod getPayment() {
        return payment;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns the same field as getBlockNo. getBuilding, getLatitudeValue, getLongitudeValue,
     * getNotesText and getPaymentType likewise duplicate getBuildingNo, getLatitude, getLongitude,
     * getNotes and getPayment.
     */
    public String getBlock() {
        return this.blockNo;
    }

    public String getBuilding() {
        return this.buildingNo;
    }

    public double getLatitudeValue() {
        return this.latitude;
    }

    public double getLongitudeValue() {
        return this.longitude;
    }

    public String getNotesText() {
        return this.notes;
    }

    public PaymentMethod getPaymentType() {
        return this.payment;
    }

    /**
     * Along with getStreetNumber and getZoneName, this is the only way to read street, streetNo
     * and zone.
     */
    public String getStreetName() {
        return this.street;
    }

    public String getStreetNumber() {
        return this.streetNo;
    }

    public String getZoneName() {
        return this.zone;
    }

    @Override
    public String toString() {
        // Null strings are appended as the text null, and the doubles in Java's default decimal
        // form.
        return "OrdersNewRequest(zone=" + this.zone + ", street=" + this.street + ", streetNo=" + this.streetNo + ", buildingNo=" + this.buildingNo + ", blockNo=" + this.blockNo + ", notes=" + this.notes + ", payment=" + this.payment + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrdersNewRequest)) return false;
        OrdersNewRequest other = (OrdersNewRequest) object;
        if (!Intrinsics.areEqual(this.zone, other.zone)) return false;
        if (!Intrinsics.areEqual(this.street, other.street)) return false;
        if (!Intrinsics.areEqual(this.streetNo, other.streetNo)) return false;
        if (!Intrinsics.areEqual(this.buildingNo, other.buildingNo)) return false;
        if (!Intrinsics.areEqual(this.blockNo, other.blockNo)) return false;
        if (!Intrinsics.areEqual(this.notes, other.notes)) return false;
        // payment is compared by reference, not by equals.
        if (this.payment != other.payment) return false;
        // Double.compare treats NaN as equal to NaN but 0.0 as different from -0.0, so two
        // requests that differ only in a latitude of 0.0 versus -0.0 are unequal.
        if (java.lang.Double.compare(this.latitude, other.latitude) != 0) return false;
        if (java.lang.Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null string contributes 0, so an order with every address field null still hashes
        // deterministically.
        int result = (this.zone == null ? 0 : this.zone.hashCode());
        result = (result * 31) + (this.street == null ? 0 : this.street.hashCode());
        result = (result * 31) + (this.streetNo == null ? 0 : this.streetNo.hashCode());
        result = (result * 31) + (this.buildingNo == null ? 0 : this.buildingNo.hashCode());
        result = (result * 31) + (this.blockNo == null ? 0 : this.blockNo.hashCode());
        result = (result * 31) + (this.notes == null ? 0 : this.notes.hashCode());
        // payment cannot be null here because both construction paths check it.
        result = (result * 31) + this.payment.hashCode();
        long latitudeBits = java.lang.Double.doubleToLongBits(this.latitude);
        long longitudeBits = java.lang.Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded to 32 by XORing the high half into the low half. For
        // example, 0.0 has all bits zero and contributes 0, while -0.0 has only the sign bit set
        // and contributes 0x80000000. This keeps hashCode consistent with equals.
        result = (result * 31) + (int) (latitudeBits ^ (latitudeBits >>> 32));
        result = (result * 31) + (int) (longitudeBits ^ (longitudeBits >>> 32));
        return result;
    }

}
