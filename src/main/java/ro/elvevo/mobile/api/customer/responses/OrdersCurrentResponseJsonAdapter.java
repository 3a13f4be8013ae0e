/*
 * Converts OrdersCurrentResponse to and from a JSON object with Moshi. The constructor resolves
 * one delegate adapter per distinct field type once, and both fromJson and writeResponse reuse
 * those delegates for every field of that type. fromJson reads keys in any order into nullable
 * locals and skips unknown keys. Only after the object closes does it check that id, status,
 * payment, late, lat and lng are all present, and then it calls the response constructor.
 * writeResponse emits all 17 keys under the same JSON names listed in options, so its output reads
 * back through fromJson.
 */
package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import common.Checks;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import java.io.IOException;

import app.model.PaymentMethod;
import app.model.RideStatus;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import ro.elvevo.mobile.api.customer.models.CarModel;

public final class OrdersCurrentResponseJsonAdapter extends JsonAdapter {

    /**
     * The order of these names fixes the index that selectName returns, and the switch in fromJson
     * depends on it: "id" is 0 and "car" is 16. A new key needs both an entry here and a case with
     * the matching index.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> idAdapter;
    /**
     * Adapters are shared by type. createdAtAdapter also reads and writes confirmed and arrived,
     * notesAdapter serves all six nullable strings, and latitudeAdapter serves both lat and lng.
     */
    private final JsonAdapter<OffsetDateTime> createdAtAdapter;
    private final JsonAdapter<RideStatus> statusAdapter;
    private final JsonAdapter<PaymentMethod> paymentAdapter;
    private final JsonAdapter<Duration> durationAdapter;
    /**
     * late and latitude are requested for the primitive Boolean.TYPE and Double.TYPE but held as
     * boxed adapters. fromJson therefore still tests their results for null before unboxing.
     */
    private final JsonAdapter<Boolean> lateAdapter;
    private final JsonAdapter<String> notesAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<CarModel> carAdapter;

    /**
     * Each Moshi.adapter call takes the field type, an empty qualifier-annotation set and the
     * field name. The lookups happen once here rather than for every read or write.
     */
    public OrdersCurrentResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "created", "confirmed", "arrived", "status", "payment", "duration", "late", "notes", "zone", "street", "streetNo", "buildingNo", "blockNo", "lat", "lng", "car");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.createdAtAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "createdAt");
        this.statusAdapter = moshi.adapter(RideStatus.class, EmptySet.INSTANCE, "status");
        this.paymentAdapter = moshi.adapter(PaymentMethod.class, EmptySet.INSTANCE, "payment");
        this.durationAdapter = moshi.adapter(Duration.class, EmptySet.INSTANCE, "duration");
        this.lateAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "late");
        this.notesAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notes");
        this.latitudeAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
        this.carAdapter = moshi.adapter(CarModel.class, EmptySet.INSTANCE, "car");
    }

    @Override
    public final void toJson(JsonWriter writer, Object ordersCurrentResponse) throws IOException {
        writeResponse(writer, (OrdersCurrentResponse) ordersCurrentResponse);
    }

    @Override
    public final OrdersCurrentResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null and change only when their key is read, which lets the checks
        // after endObject tell an absent required key from one that was given.
        Boolean late = null;
        Double latitude = null;
        String id = null;
        Double longitude = null;
        OffsetDateTime createdAt = null;
        OffsetDateTime confirmedAt = null;
        OffsetDateTime arrivedAt = null;
        RideStatus status = null;
        PaymentMethod payment = null;
        Duration duration = null;
        String notes = null;
        String zone = null;
        String street = null;
        String streetNo = null;
        String buildingNo = null;
        String blockNo = null;
        CarModel car = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // A key not listed in options gets -1, and both the name and its whole value,
                    // including any nested object or array, are skipped. Extra server fields
                    // therefore do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        // An explicit JSON null for a required key fails at once with the property
                        // name, the JSON key and the reader's position, instead of waiting for the
                        // missing-key checks.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // Optional fields accept JSON null and simply stay null, as they do when their
                    // key never appears.
                    createdAt = this.createdAtAdapter.fromJson(reader);
                    break;
                case 2:
                    confirmedAt = this.createdAtAdapter.fromJson(reader);
                    break;
                case 3:
                    arrivedAt = this.createdAtAdapter.fromJson(reader);
                    break;
                case 4:
                    status = this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 5:
                    payment = this.paymentAdapter.fromJson(reader);
                    if (payment == null) {
                        throw Util.unexpectedNull("payment", "payment", reader);
                    }
                    break;
                case 6:
                    duration = this.durationAdapter.fromJson(reader);
                    break;
                case 7:
                    late = this.lateAdapter.fromJson(reader);
                    if (late == null) {
                        throw Util.unexpectedNull("late", "late", reader);
                    }
                    break;
                case 8:
                    notes = this.notesAdapter.fromJson(reader);
                    break;
                case 9:
                    zone = this.notesAdapter.fromJson(reader);
                    break;
                case 10:
                    street = this.notesAdapter.fromJson(reader);
                    break;
                case 11:
                    streetNo = this.notesAdapter.fromJson(reader);
                    break;
                case 12:
                    buildingNo = this.notesAdapter.fromJson(reader);
                    break;
                case 13:
                    blockNo = this.notesAdapter.fromJson(reader);
                    break;
                case 14:
                    latitude = this.latitudeAdapter.fromJson(reader);
                    if (latitude == null) {
                        // Here the property name and the JSON key differ (latitude against lat),
                        // and the error reports both.
                        throw Util.unexpectedNull("latitude", "lat", reader);
                    }
                    break;
                case 15:
                    longitude = this.latitudeAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "lng", reader);
                    }
                    break;
                case 16:
                    car = this.carAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // The required-key checks run in the order id, status, payment, late, lat, lng, so only
        // the first absent key is reported. Example: {"late":true} with nothing else fails on id,
        // even though status, payment, lat and lng are missing too.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (payment == null) {
            throw Util.missingProperty("payment", "payment", reader);
        }
        if (late == null) {
            throw Util.missingProperty("late", "late", reader);
        }
        // Unboxing happens only after the null test above, so it cannot throw here. The same holds
        // for latitude and longitude below.
        boolean lateValue = late;
        if (latitude == null) {
            throw Util.missingProperty("latitude", "lat", reader);
        }
        double latitudeValue = latitude;
        if (longitude == null) {
            throw Util.missingProperty("longitude", "lng", reader);
        }
        double longitudeValue = longitude;
        // id, status and payment are known to be non-null at this point, so the constructor's
        // checks pass.
        return new OrdersCurrentResponse(id, createdAt, confirmedAt, arrivedAt, status, payment, duration, lateValue, notes, zone, street, streetNo, buildingNo, blockNo, latitudeValue, longitudeValue, car);
    }

    /**
     * Keys are written in the same order as options and under the JSON names (created, lat, lng)
     * rather than the field names. Optional fields are passed to their delegates even when null.
     */
    public final void writeResponse(JsonWriter writer, OrdersCurrentResponse ordersCurrentResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ordersCurrentResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, ordersCurrentResponse.getId());
            writer.name("created");
            this.createdAtAdapter.toJson(writer, ordersCurrentResponse.getCreatedAt());
            writer.name("confirmed");
            this.createdAtAdapter.toJson(writer, ordersCurrentResponse.getConfirmedAt());
            writer.name("arrived");
            this.createdAtAdapter.toJson(writer, ordersCurrentResponse.getArrivedAt());
            writer.name("status");
            this.statusAdapter.toJson(writer, ordersCurrentResponse.getStatus());
            writer.name("payment");
            this.paymentAdapter.toJson(writer, ordersCurrentResponse.getPayment());
            writer.name("duration");
            this.durationAdapter.toJson(writer, ordersCurrentResponse.getDuration());
            writer.name("late");
            // late, latitude and longitude are boxed because the delegates are typed for Boolean
            // and Double.
            this.lateAdapter.toJson(writer, Boolean.valueOf(ordersCurrentResponse.getLate()));
            writer.name("notes");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getNotes());
            writer.name("zone");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getZone());
            writer.name("street");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getStreet());
            writer.name("streetNo");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getStreetNo());
            writer.name("buildingNo");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getBuildingNo());
            writer.name("blockNo");
            this.notesAdapter.toJson(writer, ordersCurrentResponse.getBlockNo());
            writer.name("lat");
            this.latitudeAdapter.toJson(writer, Double.valueOf(ordersCurrentResponse.getLatitude()));
            writer.name("lng");
            this.latitudeAdapter.toJson(writer, Double.valueOf(ordersCurrentResponse.getLongitude()));
            writer.name("car");
            this.carAdapter.toJson(writer, ordersCurrentResponse.getCar());
            writer.endObject();
            return;
        }
        // A null response fails with this NullPointerException. Its message points callers to
        // nullSafe(), which wraps the adapter so that null is written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Checks.buildString(43, "GeneratedJsonAdapter(OrdersCurrentResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
