package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import app.model.PaymentMethod;
import app.model.RideStatus;

import kotlin.jvm.internal.Intrinsics;

import ro.elvevo.mobile.api.customer.models.CarModel;

/**
 * Ride snapshot decoded by OrdersCurrentResponseJsonAdapter. Only id, status and payment are
 * non-null references; every other object field may be null.
 */
@JsonClass(generateAdapter = true)
public final class OrdersCurrentResponse {
    private final String id;
    private final OffsetDateTime createdAt;
    private final OffsetDateTime confirmedAt;
    private final OffsetDateTime arrivedAt;
    private final RideStatus status;
    private final PaymentMethod payment;
    private final Duration duration;
    private final boolean late;
    private final String notes;
    private final String zone;
    private final String street;
    private final String streetNo;
    private final String buildingNo;
    private final String blockNo;
    /**
     * latitude and longitude are primitives, so they always hold a number. The adapter rejects a
     * response without "lat" or "lng" instead of defaulting to 0.0.
     */
    private final double latitude;
    private final double longitude;
    private final CarModel car;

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

    // Each set bit in i keeps the response's own value for the matching parameter.
    public static OrdersCurrentResponse copyWithDefaults(OrdersCurrentResponse ordersCurrentResponse, String str, OffsetDateTime address, OffsetDateTime address2, OffsetDateTime address3, RideStatus rideStatus, PaymentMethod paymentMethod, Duration duration, boolean z, String str2, String str3, String str4, String str5, String str6, String str7, double d, double d2, CarModel carModel, int i, Object obj) {
        // Example: i = 1 | 16 = 17 keeps id and status from the response and takes every other
        // value from the arguments. Bit 65536 (1 << 16) covers car, the seventeenth parameter.
        return ordersCurrentResponse.copy((i & 1) != 0 ? ordersCurrentResponse.id : str, (i & 2) != 0 ? ordersCurrentResponse.createdAt : address, (i & 4) != 0 ? ordersCurrentResponse.confirmedAt : address2, (i & 8) != 0 ? ordersCurrentResponse.arrivedAt : address3, (i & 16) != 0 ? ordersCurrentResponse.status : rideStatus, (i & 32) != 0 ? ordersCurrentResponse.payment : paymentMethod, (i & 64) != 0 ? ordersCurrentResponse.duration : duration, (i & 128) != 0 ? ordersCurrentResponse.late : z, (i & 256) != 0 ? ordersCurrentResponse.notes : str2, (i & 512) != 0 ? ordersCurrentResponse.zone : str3, (i & 1024) != 0 ? ordersCurrentResponse.street : str4, (i & 2048) != 0 ? ordersCurrentResponse.streetNo : str5, (i & 4096) != 0 ? ordersCurrentResponse.buildingNo : str6, (i & 8192) != 0 ? ordersCurrentResponse.blockNo : str7, (i & 16384) != 0 ? ordersCurrentResponse.latitude : d, (i & 32768) != 0 ? ordersCurrentResponse.longitude : d2, (i & 65536) != 0 ? ordersCurrentResponse.car : carModel);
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
     * componentN returns the Nth constructor parameter: component1 is id, component10 is zone and
     * component17 is car.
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
     * Runs the same three null checks as the constructor, which then runs them again.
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

    /**
     * Compares all seventeen fields in constructor order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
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
        OffsetDateTime address = this.createdAt;
        OffsetDateTime address2 = ordersCurrentResponse.createdAt;
        if (!Intrinsics.areEqual(address, address2)) {
            return false;
        }
        OffsetDateTime address3 = this.confirmedAt;
        OffsetDateTime address4 = ordersCurrentResponse.confirmedAt;
        if (!Intrinsics.areEqual(address3, address4)) {
            return false;
        }
        OffsetDateTime address5 = this.arrivedAt;
        OffsetDateTime address6 = ordersCurrentResponse.arrivedAt;
        // status and payment are compared by reference with !=, not with equals().
        if (!Intrinsics.areEqual(address5, address6) || this.status != ordersCurrentResponse.status || this.payment != ordersCurrentResponse.payment) {
            return false;
        }
        Duration duration = this.duration;
        Duration duration2 = ordersCurrentResponse.duration;
        if (!Intrinsics.areEqual(duration, duration2)) {
            return false;
        }
        if (this.late != ordersCurrentResponse.late) {
            return false;
        }
        String str = this.notes;
        String str2 = ordersCurrentResponse.notes;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.zone;
        String str4 = ordersCurrentResponse.zone;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        String str5 = this.street;
        String str6 = ordersCurrentResponse.street;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        String str7 = this.streetNo;
        String str8 = ordersCurrentResponse.streetNo;
        if (!Intrinsics.areEqual(str7, str8) || !Intrinsics.areEqual(this.buildingNo, ordersCurrentResponse.buildingNo) || !Intrinsics.areEqual(this.blockNo, ordersCurrentResponse.blockNo)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits values hashCode uses, so equal objects hash alike.
        if (Double.compare(this.latitude, ordersCurrentResponse.latitude) != 0 || Double.compare(this.longitude, ordersCurrentResponse.longitude) != 0) {
            return false;
        }
        CarModel carModel = this.car;
        CarModel carModel2 = ordersCurrentResponse.car;
        return Intrinsics.areEqual(carModel, carModel2);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order. A null nullable field
        // adds 0 and late adds 1 or 0. id, status and payment are dereferenced directly because
        // the constructor guarantees them.
        int hashCode = this.id.hashCode() * 31;
        OffsetDateTime address = this.createdAt;
        int i = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        OffsetDateTime address2 = this.confirmedAt;
        int i2 = (i + (address2 == null ? 0 : address2.hashCode())) * 31;
        OffsetDateTime address3 = this.arrivedAt;
        int i3 = (i2 + (address3 == null ? 0 : address3.hashCode())) * 31;
        int i4 = (this.status.hashCode() + i3) * 31;
        int i5 = (this.payment.hashCode() + i4) * 31;
        Duration duration = this.duration;
        int i6 = (i5 + (duration == null ? 0 : duration.hashCode())) * 31;
        int i7 = (i6 + (this.late ? 1 : 0)) * 31;
        String str = this.notes;
        int i8 = (i7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.zone;
        int i9 = (i8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        int i10 = (i9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.streetNo;
        int i11 = (i10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.buildingNo;
        int i12 = (i11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.blockNo;
        int i13 = (i12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // Each double folds its 64 bits into an int by XOR of the high and low halves.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        CarModel carModel = this.car;
        return ((i13 + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (carModel != null ? carModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the field names (createdAt, latitude), not the JSON keys (created, lat).
        return "OrdersCurrentResponse(id=" + this.id + ", createdAt=" + this.createdAt + ", confirmedAt=" + this.confirmedAt + ", arrivedAt=" + this.arrivedAt + ", status=" + this.status + ", payment=" + this.payment + ", duration=" + this.duration + ", late=" + this.late + ", notes=" + this.notes + ", zone=" + this.zone + ", street=" + this.street + ", streetNo=" + this.streetNo + ", buildingNo=" + this.buildingNo + ", blockNo=" + this.blockNo + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", car=" + this.car + ")";
    }
}
