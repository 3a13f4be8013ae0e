package ro.elvevo.mobile.api.customer.models;

import ha.JsonAdapter;
import ha.JsonReader;
import ha.JsonWriter;
import ha.Moshi;
import ha.Options;

import ia.Util;

import java.util.Set;

import wa.EmptySet;

import z9.Intrinsics;

public final class CarModelJsonAdapter extends JsonAdapter {
  /**
   * Cases 0 to 3 below read id, lat, lng and current, the same order as these names. Keep both in
   * step.
   */
  private final Options options = Options.of("id", "lat", "lng", "current");
  private final JsonAdapter stringAdapter;
  private final JsonAdapter nullableDoubleAdapter;
  private final JsonAdapter booleanAdapter;

  public CarModelJsonAdapter(Moshi moshi) {
    Intrinsics.t(moshi, "moshi");
    Set annotations = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, annotations, "id");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "latitude");
    this.booleanAdapter = moshi.adapter(boolean.class, annotations, "currentOrder");
  }

  @Override
  public final String toString() {
    return ad.c_2.g(30, "GeneratedJsonAdapter(CarModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CarModel fromJson(JsonReader reader) {
    Intrinsics.t(reader, "reader");
    reader.e();
    String id = null;
    Double latitude = null;
    Double longitude = null;
    Boolean isCurrentOrder = null;

    // The body always returns or throws, so this outer loop runs only once.
    while(true) {
      while(reader.w()) {
        switch (reader.S(this.options)) {
          case -1:
            reader.U();
            reader.V();
            break;
          case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            // An explicit null for id or current throws at once. lat and lng accept null and stay
            // null when absent.
            if (id == null) {
              throw Util.m("id", "id", reader);
            }
            break;
          case 1:
            latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
            break;
          case 2:
            longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
            break;
          case 3:
            isCurrentOrder = (Boolean)this.booleanAdapter.fromJson(reader);
            if (isCurrentOrder == null) {
              throw Util.m("currentOrder", "current", reader);
            }
        }
      }

      reader.j();
      // A missing id or current is reported only after the whole object has been read.
      if (id == null) {
        throw Util.g("id", "id", reader);
      } else if (isCurrentOrder == null) {
        throw Util.g("currentOrder", "current", reader);
      } else {
        return new CarModel(id, latitude, longitude, isCurrentOrder);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    toJson(writer, (CarModel) value);
  }

  public final void toJson(JsonWriter writer, CarModel value_) {
    Intrinsics.t(writer, "writer");
    // Writing a null model throws. All four keys are always written, null coordinates included.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.e();
      writer.D("id");
      this.stringAdapter.toJson(writer, value_.getId());
      writer.D("lat");
      this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
      writer.D("lng");
      this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
      writer.D("current");
      this.booleanAdapter.toJson(writer, value_.isCurrentOrder());
      writer.v();
    }
  }
}
