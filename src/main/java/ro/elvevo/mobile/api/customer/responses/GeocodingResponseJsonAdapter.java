/*
 * Converts GeocodingResponse to and from a JSON object whose coordinates travel under the keys lat
 * and lng. fromJson reads keys in any order into nullable locals, skips unknown keys, and builds
 * the response once the object closes. Only lat and lng are required, and explicit null for either
 * is rejected. toJsonNonNull writes all eight keys in the order of the options table, and toJson
 * passes through to it.
 */
package ro.elvevo.mobile.api.customer.responses;

import kotlin.collections.EmptySet;

import common.Checks;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class GeocodingResponseJsonAdapter extends JsonAdapter<GeocodingResponse> {
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Positions 0 to 7 of these names are the case labels in fromJson; lat is 6 and lng is 7.
     */
    private final Options options = Options.of("landmark", "zone", "street", "streetNo", "buildingNo", "blockNo", "lat", "lng");

    public GeocodingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Shared by all six text keys; the name given is only the first property that uses it.
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "landmark");
        // Double.TYPE requests the primitive double adapter, reused for both coordinates.
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
    }

    @Override
    public final void toJson(JsonWriter writer, GeocodingResponse value) throws IOException {
        toJsonNonNull(writer, (GeocodingResponse) value);
    }

    @Override
    public final GeocodingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The coordinate locals are boxed and start as null, so an absent key can be told apart
        // from a parsed 0.0.
        Double dLongitude = null;
        reader.beginObject();
        String sLandmark = null;
        String sZone = null;
        String sStreet = null;
        String sStreetNo = null;
        String sBuildingNo = null;
        String sBlockNo = null;
        Double dLatitude = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence in the object
            // wins.
            switch (reader.selectName(this.options)) {
                case 0:
                    // Text values may be null or missing and reach the constructor unchanged.
                    sLandmark = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    sZone = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    sStreet = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    sStreetNo = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    sBuildingNo = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    sBlockNo = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    dLatitude = this.doubleAdapter.fromJson(reader);
                    // An explicit null for a coordinate fails immediately, naming the property
                    // latitude and the JSON key lat.
                    if (dLatitude == null) {
                        throw Util.unexpectedNull("latitude", "lat", reader);
                    }
                    break;
                case 7:
                    dLongitude = this.doubleAdapter.fromJson(reader);
                    if (dLongitude == null) {
                        throw Util.unexpectedNull("longitude", "lng", reader);
                    }
                    break;
                case -1:
                    // Unknown keys are discarded, name and value, to keep the reader aligned on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Latitude is checked before longitude. Example: {"lng":26.1} ends with a missing-latitude
        // error even though lng was read.
        if (dLatitude == null) {
            throw Util.missingProperty("latitude", "lat", reader);
        }
        // Unboxing is reached only after the null check above, so it cannot throw.
        double latitude = dLatitude.doubleValue();
        if (dLongitude == null) {
            throw Util.missingProperty("longitude", "lng", reader);
        }
        double longitude = dLongitude.doubleValue();

        return new GeocodingResponse(sLandmark, sZone, sStreet, sStreetNo, sBuildingNo, sBlockNo, latitude, longitude);
    }

    @Override
    public final String toString() {
        return Checks.buildString(39, "GeneratedJsonAdapter(GeocodingResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public final void toJsonNonNull(JsonWriter writer, GeocodingResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("landmark");
            this.stringAdapter.toJson(writer, value.getLandmark());
            writer.name("zone");
            this.stringAdapter.toJson(writer, value.getZone());
            writer.name("street");
            this.stringAdapter.toJson(writer, value.getStreet());
            writer.name("streetNo");
            this.stringAdapter.toJson(writer, value.getStreetNo());
            writer.name("buildingNo");
            this.stringAdapter.toJson(writer, value.getBuildingNo());
            writer.name("blockNo");
            this.stringAdapter.toJson(writer, value.getBlockNo());
            writer.name("lat");
            // Coordinates are boxed here because the adapter is typed JsonAdapter<Double>.
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLatitude()));
            writer.name("lng");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLongitude()));
            writer.endObject();
            return;
        }
        // A null value is refused instead of being written as JSON null; use nullSafe() to allow
        // it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
