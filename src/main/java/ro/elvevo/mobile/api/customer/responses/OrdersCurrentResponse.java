/*
 * Holds one current order as read from the customer API: identifiers, three optional timestamps,
 * ride status, payment method, address parts, coordinates and an optional car. Instances are
 * immutable; copy and copyWithDefaults build new objects through the constructor, so every path
 * repeats the same three null checks on id, status and payment. equals, hashCode and toString
 * cover all 17 fields in constructor order. equals and hashCode treat a null optional field
 * consistently: two nulls compare equal, and a null adds 0 to the hash.
 * OrdersCurrentResponseJsonAdapter reads and writes instances using the JSON key names declared
 * with @Json on the constructor.
 */
package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import app.model.PaymentMethod;
import app.model.RideStatus;

import kotlin.jvm.internal.Intrinsics;

import ro.elvevo.mobile.api.customer.models.CarModel;

@JsonClass(generateAdapter = true)
public final class OrdersCurrentResponse {
    /**
     * id, status and payment are the only reference fields that the constructor rejects when null.
     * hashCode relies on this and calls hashCode on them without a null test.
     */
    private final String id;
    /**
     * The three timestamps may be null, as may duration, notes, the address strings and car;
     * fromJson leaves them null when their key is absent or null.
     */
    private final OffsetDateTime createdAt;
    private final OffsetDateTime confirmedAt;
    private final OffsetDateTime arrivedAt;
    private final RideStatus status;
    private final PaymentMethod payment;
    private final Duration duration;
    /**
     * late, latitude and longitude are primitives, so they always hold a value; the adapter
     * refuses input that lacks any of them.
     */
    private final boolean late;
    private final String notes;
    private final String zone;
    private final String street;
    private final String streetNo;
    private final String buildingNo;
    private final String blockNo;
    private final double latitude;
    private final double longitude;
    private final CarModel car;

    /**
     * The checks run before any assignment, so a null id, status or payment fails before a partly
     * built object can exist. The other 14 parameters are stored exactly as given.
     */
    public OrdersCurrentResponse(String id, @Json(name = "created") OffsetDateTime createdAt, @Json(name = "confirmed") OffsetDateTime confirmedAt, @Json(name = "arrived") OffsetDateTime arrivedAt, RideStatus status, PaymentMethod payment, Duration duration, boolean late, String notes, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude, CarModel car) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.id = id;
        this.createdAt = createdAt;
        this.confirmedAt = confirmedAt;
        this.arrivedAt = arrivedAt;
        this.status = status;
        this.payment = payment;
        this.duration = duration;
        this.late = late;
        this.notes = notes;
        this.zone = zone;
        this.street = street;
        this.streetNo = streetNo;
        this.buildingNo = buildingNo;
        this.blockNo = blockNo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.car = car;
    }

    // Each set bit in mask keeps the response's own value for the matching parameter.
    public static OrdersCurrentResponse copyWithDefaults(OrdersCurrentResponse ordersCurrentResponse, String id, OffsetDateTime createdAt, OffsetDateTime confirmedAt, OffsetDateTime arrivedAt, RideStatus status, PaymentMethod payment, Duration duration, boolean late, String notes, String zone, String street, String streetNo, String buildingNo, String blockNo, double latitude, double longitude, CarModel car, int mask, Object marker) {
        // Example: mask = 1 | 16 = 17 keeps id and status from the response and takes every other
        // value from the arguments. Bit 65536 (1 << 16) covers car, the seventeenth parameter.
        return ordersCurrentResponse.copy((mask & 1) != 0 ? ordersCurrentResponse.id : id, (mask & 2) != 0 ? ordersCurrentResponse.createdAt : createdAt, (mask & 4) != 0 ? ordersCurrentResponse.confirmedAt : confirmedAt, (mask & 8) != 0 ? ordersCurrentResponse.arrivedAt : arrivedAt, (mask & 16) != 0 ? ordersCurrentResponse.status : status, (mask & 32) != 0 ? ordersCurrentResponse.payment : payment, (mask & 64) != 0 ? ordersCurrentResponse.duration : duration, (mask & 128) != 0 ? ordersCurrentResponse.late : late, (mask & 256) != 0 ? ordersCurrentResponse.notes : notes, (mask & 512) != 0 ? ordersCurrentResponse.zone : zone, (mask & 1024) != 0 ? ordersCurrentResponse.street : street, (mask & 2048) != 0 ? ordersCurrentResponse.streetNo : streetNo, (mask & 4096) != 0 ? ordersCurrentResponse.buildingNo : buildingNo, (mask & 8192) != 0 ? ordersCurrentResponse.blockNo : blockNo, (mask & 16384) != 0 ? ordersCurrentResponse.latitude : latitude, (mask & 32768) != 0 ? ordersCurrentResponse.longitude : longitude, (mask & 65536) != 0 ? ordersCurrentResponse.car : car);
    }

    public final boolean getLate() {
        return this.late;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final PaymentMethod getPayment() {
        return this.payment;
    }

    public final RideStatus getStatus() {
        return this.status;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getStreetNo() {
        return this.streetNo;
    }

    public final String getZone() {
        return this.zone;
    }

    /**
     * The componentN accessors return fields by constructor position: component1 is id,
     * component10 zone, component15 latitude and component17 car.
     */
    public final String component1() {
        return this.id;
    }

    public final String component10() {
        return this.zone;
    }

    public final String component11() {
        return this.street;
    }

    /**
     * This goes through the constructor after the same three null checks. A null status therefore
     * fails here just as it would with new, including when copyWithDefaults passes a null argument
     * whose mask bit is clear.
     */
    public final OrdersCurrentResponse copy(String id, @Json(name = "created") OffsetDateTime createdAt, @Json(name = "confirmed") OffsetDateTime confirmedAt, @Json(name = "arrived") OffsetDateTime arrivedAt, RideStatus status, PaymentMethod payment, Duration duration, boolean late, String notes, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude, CarModel car) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(payment, "payment");
        return new OrdersCurrentResponse(id, createdAt, confirmedAt, arrivedAt, status, payment, duration, late, notes, zone, street, streetNo, buildingNo, blockNo, latitude, longitude, car);
    }

    public final String component12() {
        return this.streetNo;
    }

    public final String component13() {
        return this.buildingNo;
    }

    public final String component14() {
        return this.blockNo;
    }

    public final double component15() {
        return this.latitude;
    }

    public final double component16() {
        return this.longitude;
    }

    public final CarModel component17() {
        return this.car;
    }

    public final OffsetDateTime component2() {
        return this.createdAt;
    }

    public final OffsetDateTime component3() {
        return this.confirmedAt;
    }

    public final OffsetDateTime component4() {
        return this.arrivedAt;
    }

    public final RideStatus component5() {
        return this.status;
    }

    public final PaymentMethod component6() {
        return this.payment;
    }

    public final Duration component7() {
        return this.duration;
    }

    public final boolean component8() {
        return this.late;
    }

    public final String component9() {
        return this.notes;
    }

    public final OffsetDateTime getArrivedAt() {
        return this.arrivedAt;
    }

    public final String getBlockNo() {
        return this.blockNo;
    }

    public final String getBuildingNo() {
        return this.buildingNo;
    }

    public final CarModel getCar() {
        return this.car;
    }

    public final OffsetDateTime getConfirmedAt() {
        return this.confirmedAt;
    }

    public final OffsetDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Reference-typed fields go through Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise calls equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersCurrentResponse)) {
            return false;
        }
        OrdersCurrentResponse ordersCurrentResponse = (OrdersCurrentResponse) obj;
        if (!Intrinsics.areEqual(this.id, ordersCurrentResponse.id)) {
            return false;
        }
        OffsetDateTime createdAt = this.createdAt;
        OffsetDateTime otherCreatedAt = ordersCurrentResponse.createdAt;
        if (!Intrinsics.areEqual(createdAt, otherCreatedAt)) {
            return false;
        }
        OffsetDateTime confirmedAt = this.confirmedAt;
        OffsetDateTime otherConfirmedAt = ordersCurrentResponse.confirmedAt;
        if (!Intrinsics.areEqual(confirmedAt, otherConfirmedAt)) {
            return false;
        }
        OffsetDateTime arrivedAt = this.arrivedAt;
        OffsetDateTime otherArrivedAt = ordersCurrentResponse.arrivedAt;
        // status and payment are compared with != (reference identity), not with equals.
        if (!Intrinsics.areEqual(arrivedAt, otherArrivedAt) || this.status != ordersCurrentResponse.status || this.payment != ordersCurrentResponse.payment) {
            return false;
        }
        Duration duration = this.duration;
        Duration otherDuration = ordersCurrentResponse.duration;
        if (!Intrinsics.areEqual(duration, otherDuration)) {
            return false;
        }
        if (this.late != ordersCurrentResponse.late) {
            return false;
        }
        String notes = this.notes;
        String otherNotes = ordersCurrentResponse.notes;
        if (!Intrinsics.areEqual(notes, otherNotes)) {
            return false;
        }
        String zone = this.zone;
        String otherZone = ordersCurrentResponse.zone;
        if (!Intrinsics.areEqual(zone, otherZone)) {
            return false;
        }
        String street = this.street;
        String otherStreet = ordersCurrentResponse.street;
        if (!Intrinsics.areEqual(street, otherStreet)) {
            return false;
        }
        String streetNo = this.streetNo;
        String otherStreetNo = ordersCurrentResponse.streetNo;
        if (!Intrinsics.areEqual(streetNo, otherStreetNo) || !Intrinsics.areEqual(this.buildingNo, ordersCurrentResponse.buildingNo) || !Intrinsics.areEqual(this.blockNo, ordersCurrentResponse.blockNo)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. That
        // agrees with hashCode, which hashes the doubleToLongBits pattern, so equal objects always
        // get equal hashes.
        if (Double.compare(this.latitude, ordersCurrentResponse.latitude) != 0 || Double.compare(this.longitude, ordersCurrentResponse.longitude) != 0) {
            return false;
        }
        CarModel car = this.car;
        CarModel otherCar = ordersCurrentResponse.car;
        return Intrinsics.areEqual(car, otherCar);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in
        // declaration order. A null optional field adds 0, so responses with different null fields
        // can still collide.
        int hashCode = this.id.hashCode() * 31;
        OffsetDateTime createdAt = this.createdAt;
        int i = (hashCode + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        OffsetDateTime confirmedAt = this.confirmedAt;
        int i2 = (i + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        OffsetDateTime arrivedAt = this.arrivedAt;
        int i3 = (i2 + (arrivedAt == null ? 0 : arrivedAt.hashCode())) * 31;
        int i4 = (this.status.hashCode() + i3) * 31;
        int i5 = (this.payment.hashCode() + i4) * 31;
        Duration duration = this.duration;
        int i6 = (i5 + (duration == null ? 0 : duration.hashCode())) * 31;
        // late adds 1 when true and 0 when false.
        int i7 = (i6 + (this.late ? 1 : 0)) * 31;
        String notes = this.notes;
        int i8 = (i7 + (notes == null ? 0 : notes.hashCode())) * 31;
        String zone = this.zone;
        int i9 = (i8 + (zone == null ? 0 : zone.hashCode())) * 31;
        String street = this.street;
        int i10 = (i9 + (street == null ? 0 : street.hashCode())) * 31;
        String streetNo = this.streetNo;
        int i11 = (i10 + (streetNo == null ? 0 : streetNo.hashCode())) * 31;
        String buildingNo = this.buildingNo;
        int i12 = (i11 + (buildingNo == null ? 0 : buildingNo.hashCode())) * 31;
        String blockNo = this.blockNo;
        int i13 = (i12 + (blockNo == null ? 0 : blockNo.hashCode())) * 31;
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        CarModel car = this.car;
        // Each double is folded from 64 to 32 bits by XOR-ing its high and low halves, the same
        // fold Double.hashCode uses. Example: latitude 0.0 has bits 0 and adds 0. Then car adds
        // its hash, or 0 when null.
        return ((i13 + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (car != null ? car.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, including nulls as "null" and the full notes and address text.
        return "OrdersCurrentResponse(id=" + this.id + ", createdAt=" + this.createdAt + ", confirmedAt=" + this.confirmedAt + ", arrivedAt=" + this.arrivedAt + ", status=" + this.status + ", payment=" + this.payment + ", duration=" + this.duration + ", late=" + this.late + ", notes=" + this.notes + ", zone=" + this.zone + ", street=" + this.street + ", streetNo=" + this.streetNo + ", buildingNo=" + this.buildingNo + ", blockNo=" + this.blockNo + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", car=" + this.car + ")";
    }
}
