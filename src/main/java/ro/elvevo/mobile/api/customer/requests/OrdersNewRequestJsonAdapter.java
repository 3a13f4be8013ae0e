/*
 * Converts OrdersNewRequest objects to and from JSON objects with Moshi. The constructor asks
 * Moshi once for a string adapter, a PaymentMethod adapter and a double adapter, and both
 * directions send every property through them. fromJson matches each key against the options
 * table, collects the values into locals and builds the request only after the object closes. It
 * fails if payment, lat or lng is absent or null, while the six text fields may be missing or
 * null. toJsonNonNull writes all nine keys in a fixed order, and toJson passes straight through to
 * it.
 */
package ro.elvevo.mobile.api.customer.requests;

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

import app.model.PaymentMethod;

public final class OrdersNewRequestJsonAdapter extends JsonAdapter<OrdersNewRequest> {
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<PaymentMethod> paymentAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * The order here defines the indices selectName returns: zone is 0 and lng is 8, matching the
     * case labels in fromJson. Reordering these names without renumbering the cases would store
     * values in the wrong fields.
     */
    private final Options options = Options.of("zone", "street", "streetNo", "buildingNo", "blockNo", "notes", "payment", "lat", "lng");

    public OrdersNewRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One string adapter serves all six text properties; the name passed is just the first
        // property that uses it.
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "zone");
        this.paymentAdapter = moshi.adapter(PaymentMethod.class, noAnnotations, "payment");
        // Double.TYPE requests the primitive double adapter, which both lat and lng share.
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
    }

    @Override
    public final void toJson(JsonWriter writer, OrdersNewRequest value) throws IOException {
        // Delegating means a null value fails with the NullPointerException raised in
        // toJsonNonNull.
        toJsonNonNull(writer, (OrdersNewRequest) value);
    }

    @Override
    public final OrdersNewRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String zone = null;
        String street = null;
        String streetNo = null;
        String buildingNo = null;
        String blockNo = null;
        String notes = null;
        PaymentMethod paymentMethod = null;
        // The coordinates are boxed so that null can mean the key was never seen; a primitive
        // would default to 0.0 and hide a missing coordinate.
        Double latitude = null;
        Double longitude = null;

        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for an unknown key. A
            // repeated key simply overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case 0:
                    // Text fields accept JSON null without complaint, so zone through notes stay
                    // null when their value is null or the key is absent.
                    zone = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    street = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    streetNo = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    buildingNo = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    blockNo = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    notes = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    paymentMethod = this.paymentAdapter.fromJson(reader);
                    // An explicit null for a required property fails at once, naming both the
                    // property and its JSON key.
                    if (paymentMethod == null) {
                        throw Util.unexpectedNull("payment", "payment", reader);
                    }
                    break;
                case 7:
                    latitude = this.doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "lat", reader);
                    }
                    break;
                case 8:
                    longitude = this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "lng", reader);
                    }
                    break;
                // Unknown keys are consumed name first, then value, so the reader is positioned at
                // the next key for the following selectName.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Required properties are checked in the order payment, latitude, longitude, so an object
        // lacking all three reports payment. Example: an object with payment and lat 44.4 but no
        // lng passes the first two checks and fails on lng.
        if (paymentMethod == null) {
            throw Util.missingProperty("payment", "payment", reader);
        } else if (latitude == null) {
            throw Util.missingProperty("latitude", "lat", reader);
        } else {
            double doubleValue = latitude.doubleValue();
            if (longitude == null) {
                throw Util.missingProperty("longitude", "lng", reader);
            } else {
                return new OrdersNewRequest(zone, street, streetNo, buildingNo, blockNo, notes, paymentMethod, doubleValue, longitude.doubleValue());
            }
        }
    }

    @Override
    public final String toString() {
        return Checks.buildString(38, "GeneratedJsonAdapter(OrdersNewRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * Writes the keys in the same order as options. Whether null text fields appear in the output
     * depends on the writer's serializeNulls setting.
     */
    public final void toJsonNonNull(JsonWriter writer, OrdersNewRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("zone");
            this.stringAdapter.toJson(writer, value.getZoneName());
            writer.name("street");
            this.stringAdapter.toJson(writer, value.getStreetName());
            writer.name("streetNo");
            this.stringAdapter.toJson(writer, value.getStreetNumber());
            writer.name("buildingNo");
            this.stringAdapter.toJson(writer, value.getBuilding());
            writer.name("blockNo");
            this.stringAdapter.toJson(writer, value.getBlock());
            writer.name("notes");
            this.stringAdapter.toJson(writer, value.getNotesText());
            writer.name("payment");
            this.paymentAdapter.toJson(writer, value.getPaymentType());
            writer.name("lat");
            // The primitive coordinates are boxed to fit the JsonAdapter<Double> signature.
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLatitudeValue()));
            writer.name("lng");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getLongitudeValue()));
            writer.endObject();
            return;
        }
        // Null input is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before it reaches here.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
