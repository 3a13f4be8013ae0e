/*
 * Holds one past order as an immutable value: id, status, optional cancel reason, payment method,
 * optional duration and notes, five optional timestamps, the text fields zone, street, streetNo,
 * buildingNo and blockNo, a primitive latitude and longitude, and an optional car id. It is marked
 * for a generated Moshi adapter, and @Json on the constructor parameters maps the keys created,
 * confirmed, arrived, completed, cancelled, lat and lng. copy and copy$default derive changed
 * instances. equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package ro.elvevo.mobile.api.customer.models;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.model.CancelReason;
import app.model.PaymentMethod;
import app.model.RideStatus;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderHistoryModel {
  /**
   * Only id, status and payment are checked non-null at construction; every other reference field
   * may be null.
   */
  private final String id;
  private final RideStatus status;
  private final CancelReason reason;
  private final PaymentMethod payment;
  private final Duration duration;
  private final String notes;
  /**
   * The five timestamps may each be null; a null one hashes as 0 and compares equal only to
   * another null.
   */
  private final OffsetDateTime createdAt;
  private final OffsetDateTime confirmedAt;
  private final OffsetDateTime arrivedAt;
  private final OffsetDateTime completedAt;
  private final OffsetDateTime cancelledAt;
  private final String zone;
  private final String street;
  private final String streetNo;
  private final String buildingNo;
  private final String blockNo;
  /**
   * Primitive doubles, so unlike CarModel's coordinates these always hold a number and cannot be
   * null.
   */
  private final double latitude;
  private final double longitude;
  private final String carId;

  public OrderHistoryModel(String id, RideStatus status, CancelReason reason, PaymentMethod payment, Duration duration, String notes, @Json(
      name = "created"
  ) OffsetDateTime createdAt, @Json(
      name = "confirmed"
  ) OffsetDateTime confirmedAt, @Json(
      name = "arrived"
  ) OffsetDateTime arrivedAt, @Json(
      name = "completed"
  ) OffsetDateTime completedAt, @Json(
      name = "cancelled"
  ) OffsetDateTime cancelledAt, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(
      name = "lat"
  ) double latitude, @Json(
      name = "lng"
  ) double longitude, String carId) {
    // A null id, status or payment throws before any field is assigned; the other arguments are
    // stored as given.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(payment, "payment");
    this.id = id;
    this.status = status;
    this.reason = reason;
    this.payment = payment;
    this.duration = duration;
    this.notes = notes;
    this.createdAt = createdAt;
    this.confirmedAt = confirmedAt;
    this.arrivedAt = arrivedAt;
    this.completedAt = completedAt;
    this.cancelledAt = cancelledAt;
    this.zone = zone;
    this.street = street;
    this.streetNo = streetNo;
    this.buildingNo = buildingNo;
    this.blockNo = blockNo;
    this.latitude = latitude;
    this.longitude = longitude;
    this.carId = carId;
  }

  public static OrderHistoryModel copy$default(OrderHistoryModel model, String id, RideStatus status, CancelReason reason,
      PaymentMethod payment, Duration duration, String notes, OffsetDateTime createdAt, OffsetDateTime confirmedAt,
      OffsetDateTime arrivedAt, OffsetDateTime completedAt, OffsetDateTime cancelledAt, String zone, String street,
      String streetNo, String buildingNo, String blockNo, double latitude, double longitude, String carId, int mask,
      Object ignored) {
    // Each mask bit selects the model's own value instead of the argument, in parameter order from
    // 0x1 for id to 0x40000 for carId. Example: mask 0x7FFFF keeps all nineteen fields and returns
    // an equal copy, while 0x7FFFE replaces only the id.
    return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.status : status,
        (mask & 4) != 0 ? model.reason : reason, (mask & 8) != 0 ? model.payment : payment,
        (mask & 0x10) != 0 ? model.duration : duration, (mask & 0x20) != 0 ? model.notes : notes,
        (mask & 0x40) != 0 ? model.createdAt : createdAt, (mask & 0x80) != 0 ? model.confirmedAt : confirmedAt,
        (mask & 0x100) != 0 ? model.arrivedAt : arrivedAt, (mask & 0x200) != 0 ? model.completedAt : completedAt,
        (mask & 0x400) != 0 ? model.cancelledAt : cancelledAt, (mask & 0x800) != 0 ? model.zone : zone,
        (mask & 0x1000) != 0 ? model.street : street, (mask & 0x2000) != 0 ? model.streetNo : streetNo,
        (mask & 0x4000) != 0 ? model.buildingNo : buildingNo, (mask & 0x8000) != 0 ? model.blockNo : blockNo,
        (mask & 0x10000) != 0 ? model.latitude : latitude, (mask & 0x20000) != 0 ? model.longitude : longitude,
        (mask & 0x40000) != 0 ? model.carId : carId);
  }

  public final String getId() {
    return this.id;
  }

  public final RideStatus getStatus() {
    return this.status;
  }

  public final CancelReason getReason() {
    return this.reason;
  }

  public final PaymentMethod getPayment() {
    return this.payment;
  }

  public final Duration getDuration() {
    return this.duration;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final OffsetDateTime getCreatedAt() {
    return this.createdAt;
  }

  public final OffsetDateTime getConfirmedAt() {
    return this.confirmedAt;
  }

  public final OffsetDateTime getArrivedAt() {
    return this.arrivedAt;
  }

  public final OffsetDateTime getCompletedAt() {
    return this.completedAt;
  }

  public final OffsetDateTime getCancelledAt() {
    return this.cancelledAt;
  }

  public final String getZone() {
    return this.zone;
  }

  public final String getStreet() {
    return this.street;
  }

  public final String getStreetNo() {
    return this.streetNo;
  }

  public final String getBuildingNo() {
    return this.buildingNo;
  }

  public final String getBlockNo() {
    return this.blockNo;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  public final String getCarId() {
    return this.carId;
  }

  /**
   * component1 to component19 return the same fields as the getters, in constructor order, for
   * positional destructuring.
   */
  public final String component1() {
    return this.id;
  }

  public final RideStatus component2() {
    return this.status;
  }

  public final CancelReason component3() {
    return this.reason;
  }

  public final PaymentMethod component4() {
    return this.payment;
  }

  public final Duration component5() {
    return this.duration;
  }

  public final String component6() {
    return this.notes;
  }

  public final OffsetDateTime component7() {
    return this.createdAt;
  }

  public final OffsetDateTime component8() {
    return this.confirmedAt;
  }

  public final OffsetDateTime component9() {
    return this.arrivedAt;
  }

  public final OffsetDateTime component10() {
    return this.completedAt;
  }

  public final OffsetDateTime component11() {
    return this.cancelledAt;
  }

  public final String component12() {
    return this.zone;
  }

  public final String component13() {
    return this.street;
  }

  public final String component14() {
    return this.streetNo;
  }

  public final String component15() {
    return this.buildingNo;
  }

  public final String component16() {
    return this.blockNo;
  }

  public final double component17() {
    return this.latitude;
  }

  public final double component18() {
    return this.longitude;
  }

  public final String component19() {
    return this.carId;
  }

  public final OrderHistoryModel copy(String id, RideStatus status, CancelReason reason, PaymentMethod payment, Duration duration, String notes, @Json(
      name = "created"
  ) OffsetDateTime createdAt, @Json(
      name = "confirmed"
  ) OffsetDateTime confirmedAt, @Json(
      name = "arrived"
  ) OffsetDateTime arrivedAt, @Json(
      name = "completed"
  ) OffsetDateTime completedAt, @Json(
      name = "cancelled"
  ) OffsetDateTime cancelledAt, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(
      name = "lat"
  ) double latitude, @Json(
      name = "lng"
  ) double longitude, String carId) {
    // These are the same non-null checks as the constructor, so a copy$default call with a cleared
    // bit for id, status or payment still needs a non-null argument there.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(payment, "payment");
    return new OrderHistoryModel(id, status, reason, payment, duration, notes, createdAt, confirmedAt, arrivedAt, completedAt, cancelledAt, zone, street, streetNo, buildingNo, blockNo, latitude, longitude, carId);
  }

  @Override
  public final String toString() {
    // Labels each field by its Java name rather than its JSON key, for example createdAt rather
    // than created; null fields print as null.
    return "OrderHistoryModel(id="
        + this.id + ", status="
        + this.status + ", reason="
        + this.reason + ", payment="
        + this.payment + ", duration="
        + this.duration + ", notes="
        + this.notes + ", createdAt="
        + this.createdAt + ", confirmedAt="
        + this.confirmedAt + ", arrivedAt="
        + this.arrivedAt + ", completedAt="
        + this.completedAt + ", cancelledAt="
        + this.cancelledAt + ", zone="
        + this.zone + ", street="
        + this.street + ", streetNo="
        + this.streetNo + ", buildingNo="
        + this.buildingNo + ", blockNo="
        + this.blockNo + ", latitude="
        + this.latitude + ", longitude="
        + this.longitude + ", carId="
        + this.carId + ")";
  }

  @Override
  public final int hashCode() {
    // Starts from id and status, which are never null, then folds each later field in declaration
    // order as result = (result + h) * 31, using 0 for a null reference.
    int result = this.id.hashCode() * 31;
    result = (this.status.hashCode() + result) * 31;
    CancelReason reason = this.reason;
    result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
    result = (this.payment.hashCode() + result) * 31;
    Duration duration = this.duration;
    result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
    String text = this.notes;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    OffsetDateTime time = this.createdAt;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    time = this.confirmedAt;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    time = this.arrivedAt;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    time = this.completedAt;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    time = this.cancelledAt;
    result = (result + (time == null ? 0 : time.hashCode())) * 31;
    text = this.zone;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.street;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.streetNo;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.buildingNo;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.blockNo;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    // Each double hashes as the XOR of its high and low 32 bits. 0.0 gives 0 while -0.0 gives
    // Integer.MIN_VALUE, which matches equals, since equals also tells the two apart.
    long latitudeBits = Double.doubleToLongBits(this.latitude);
    long longitudeBits = Double.doubleToLongBits(this.longitude);
    String carId = this.carId;
    // carId, the last field, is added without a trailing multiply by 31.
    return ((result + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
        + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31 + (carId != null ? carId.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrderHistoryModel)) {
      return false;
    } else {
      OrderHistoryModel model = (OrderHistoryModel)other;
      // Fields are checked in declaration order, and the method returns false at the first
      // difference.
      if (!Intrinsics.areEqual(this.id, model.id)) {
        return false;
      } else if (this.status != model.status) {
        return false;
      } else if (this.reason != model.reason) {
        return false;
      } else if (this.payment != model.payment) {
        return false;
      } else if (!Intrinsics.areEqual(this.duration, model.duration)) {
        return false;
      } else if (!Intrinsics.areEqual(this.notes, model.notes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.confirmedAt, model.confirmedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.arrivedAt, model.arrivedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.completedAt, model.completedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cancelledAt, model.cancelledAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.zone, model.zone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.street, model.street)) {
        return false;
      } else if (!Intrinsics.areEqual(this.streetNo, model.streetNo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.buildingNo, model.buildingNo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.blockNo, model.blockNo)) {
        return false;
      } else if (Double.compare(this.latitude, model.latitude) != 0) {
        return false;
      } else if (Double.compare(this.longitude, model.longitude) != 0) {
        return false;
      } else {
        // areEqual treats two nulls as equal, so two orders without a car id can still match.
        return Intrinsics.areEqual(this.carId, model.carId);
      }
    }
  }
}
