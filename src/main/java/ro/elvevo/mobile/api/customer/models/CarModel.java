/*
 * Holds one car as an immutable value: a required id, optional latitude and longitude, and a
 * current-order flag. Moshi maps the JSON keys lat, lng and current through @Json on the
 * constructor parameters. writeToParcel writes the fields in a fixed order, with an int presence
 * marker before each nullable coordinate, and ParcelCreator reads them back in that same order.
 * equals and hashCode cover all four fields.
 */
package ro.elvevo.mobile.api.customer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CarModel implements Parcelable {
  /**
   * Android rebuilds a CarModel from a Parcel through this creator, so its reads must mirror
   * writeToParcel field for field.
   */
  public static final Parcelable.Creator<CarModel> CREATOR = new ParcelCreator();
  private final String id;
  private final Double latitude;
  private final Double longitude;
  private final boolean isCurrentOrder;

  public CarModel(String id, @Json(name = "lat") Double latitude, @Json(name = "lng") Double longitude, @Json(name = "current") boolean isCurrentOrder) {
    // id is the only field checked for null, so JSON decoding, copy and the Parcel creator must
    // all supply one or this call throws.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.isCurrentOrder = isCurrentOrder;
  }

  /**
   * Each set bit in mask keeps the model's own value instead of the argument: 1 id, 2 latitude, 4
   * longitude, 8 isCurrentOrder. Example: mask 6 keeps both coordinates and takes the id and flag
   * from the arguments.
   */
  public static CarModel copy$default(CarModel model, String id, Double latitude, Double longitude, boolean isCurrentOrder, int mask, Object ignored) {
    return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.latitude : latitude,
        (mask & 4) != 0 ? model.longitude : longitude, (mask & 8) != 0 ? model.isCurrentOrder : isCurrentOrder);
  }

  /**
   * component1 to component4 return the fields in constructor order for positional destructuring.
   */
  public final String component1() {
    return this.id;
  }

  public final Double component2() {
    return this.latitude;
  }

  public final Double component3() {
    return this.longitude;
  }

  public final boolean component4() {
    return this.isCurrentOrder;
  }

  public final String getId() {
    return this.id;
  }

  public final Double getLatitude() {
    return this.latitude;
  }

  public final Double getLongitude() {
    return this.longitude;
  }

  public final boolean isCurrentOrder() {
    return this.isCurrentOrder;
  }

  public final CarModel copy(String id, @Json(name = "lat") Double latitude, @Json(name = "lng") Double longitude, @Json(name = "current") boolean isCurrentOrder) {
    Intrinsics.checkNotNullParameter(id, "id");
    return new CarModel(id, latitude, longitude, isCurrentOrder);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CarModel)) {
      return false;
    }
    CarModel model = (CarModel) other;
    // Coordinates are boxed Doubles compared through equals, so null matches only null, NaN
    // matches NaN, and 0.0 differs from -0.0.
    if (!Intrinsics.areEqual(this.id, model.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.latitude, model.latitude)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.longitude, model.longitude)) {
      return false;
    }
    return this.isCurrentOrder == model.isCurrentOrder;
  }

  @Override
  public final int hashCode() {
    // Folds id, latitude, longitude and the flag in that order with multiplier 31; a null
    // coordinate adds 0 and the flag adds 1 or 0, in step with equals.
    int result = this.id.hashCode() * 31;
    Double latitude = this.latitude;
    result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
    Double longitude = this.longitude;
    result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
    return result + (this.isCurrentOrder ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "CarModel(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude
        + ", currentOrder=" + this.isCurrentOrder + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Each nullable coordinate is preceded by an int marker, 0 for null and 1 for present, so the
    // reader knows whether a double follows.
    out.writeString(this.id);
    Double latitude = this.latitude;
    if (latitude == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(latitude);
    }

    Double longitude = this.longitude;
    if (longitude == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(longitude);
    }

    // The boolean travels as an int, 1 for true and 0 for false.
    out.writeInt(this.isCurrentOrder ? 1 : 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final CarModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Argument evaluation order matters: the reads follow writeToParcel's sequence of id,
      // latitude marker and value, longitude marker and value, then the flag. A marker of 0 yields
      // null without consuming a double.
      return new CarModel(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() != 0);
    }

    /**
     * Returns an array of the given size with every slot null.
     */
    public final CarModel[] newTypedArray(int size) {
      return new CarModel[size];
    }

    @Override
    public final Object[] newArray(int size) {
      return new CarModel[size];
    }
  }
}
