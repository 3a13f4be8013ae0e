/*
 * Reads a JSON object into a CarModel by matching each key against a fixed options list, with each
 * value read by a per-type adapter obtained from Moshi. The same keys are written back in toJson.
 * id and current are required and non-null, while lat and lng may be absent or null.
 */
package ro.elvevo.mobile.api.customer.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import common.Checks;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CarModelJsonAdapter extends JsonAdapter {
  /**
   * The positions 0 to 3 in this list are the switch cases in fromJson, so reordering these names
   * requires reordering the cases.
   */
  private final Options options = Options.of("id", "lat", "lng", "current");
  private final JsonAdapter stringAdapter;
  private final JsonAdapter nullableDoubleAdapter;
  private final JsonAdapter booleanAdapter;

  public CarModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // No qualifier annotations are passed, so each adapter is looked up by type alone.
    Set annotations = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, annotations, "id");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "latitude");
    this.booleanAdapter = moshi.adapter(boolean.class, annotations, "currentOrder");
  }

  @Override
  public final String toString() {
    return Checks.buildString(30, "GeneratedJsonAdapter(CarModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CarModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    Double latitude = null;
    Double longitude = null;
    // Boolean rather than boolean, so a missing current key can be told apart from false.
    Boolean isCurrentOrder = null;

    while(true) {
      while(reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // decoding.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            // An explicit null for id or current is rejected at once, while a null lat or lng is
            // kept as null.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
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
              throw Util.unexpectedNull("currentOrder", "current", reader);
            }
        }
      }

      // After the object closes, any required key that never appeared throws missingProperty.
      // Example: {"id":"a"} fails on current, while {"id":"a","current":false} gives a model with
      // null coordinates.
      reader.endObject();
      if (id == null) {
        throw Util.missingProperty("id", "id", reader);
      } else if (isCurrentOrder == null) {
        throw Util.missingProperty("currentOrder", "current", reader);
      } else {
        return new CarModel(id, latitude, longitude, isCurrentOrder);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (CarModel) value);
  }

  public final void toJson(JsonWriter writer, CarModel value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null models are refused here instead of being written as JSON null. Otherwise the keys are
    // written under the same names fromJson reads, and null coordinates go through the nullable
    // adapter.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      this.stringAdapter.toJson(writer, value_.getId());
      writer.name("lat");
      this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
      writer.name("lng");
      this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
      writer.name("current");
      this.booleanAdapter.toJson(writer, value_.isCurrentOrder());
      writer.endObject();
    }
  }
}
