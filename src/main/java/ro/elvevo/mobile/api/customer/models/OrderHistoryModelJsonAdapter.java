/*
 * Converts order-history JSON objects to OrderHistoryModel instances and back, using Moshi. The
 * constructor asks Moshi once for one adapter per Java type and builds the key table; fromJson and
 * writeModel then share these adapters. fromJson walks the object key by key into local variables,
 * rejects a null value for id, status, payment, lat or lng, then rejects any of those that never
 * appeared before calling the model constructor. writeModel emits the same nineteen keys in the
 * same order as the key table.
 */
package ro.elvevo.mobile.api.customer.models;

import org.threeten.bp.Duration;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import app.model.CancelReason;
import app.model.PaymentMethod;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;
import common.Checks;
import app.model.RideStatus;

public final class OrderHistoryModelJsonAdapter extends JsonAdapter {

    /**
     * Each name's position is the index selectName returns, and fromJson's switch cases are
     * written against these positions, so inserting or reordering a name shifts every later case.
     */
    private final JsonReader.Options options;

    /**
     * One adapter is kept per Java type and reused for every property of that type: notesAdapter
     * serves all optional strings including carId, createdAtAdapter all five timestamps, and
     * latitudeAdapter both coordinates.
     */
    private final JsonAdapter idAdapter;
    private final JsonAdapter statusAdapter;
    private final JsonAdapter reasonAdapter;
    private final JsonAdapter paymentAdapter;
    private final JsonAdapter durationAdapter;
    private final JsonAdapter notesAdapter;
    private final JsonAdapter createdAtAdapter;
    private final JsonAdapter latitudeAdapter;

    public OrderHistoryModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of(
            "id", "status", "reason", "payment", "duration",
            "notes", "created", "confirmed", "arrived", "completed", "cancelled",
            "zone", "street", "streetNo", "buildingNo", "blockNo",
            "lat", "lng",
            "carId"
        );
        // The empty annotation set asks Moshi for the plain adapter of each type, with no
        // qualifier.
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.statusAdapter = moshi.adapter(RideStatus.class, EmptySet.INSTANCE, "status");
        this.reasonAdapter = moshi.adapter(CancelReason.class, EmptySet.INSTANCE, "reason");
        this.paymentAdapter = moshi.adapter(PaymentMethod.class, EmptySet.INSTANCE, "payment");
        this.durationAdapter = moshi.adapter(Duration.class, EmptySet.INSTANCE, "duration");
        this.notesAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notes");
        this.createdAtAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "createdAt");
        this.latitudeAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "latitude");
    }

    /**
     * Required properties fail in two ways: a key present with JSON null throws unexpectedNull
     * right away, while a key that never appears throws missingProperty after the object ends. If
     * a key repeats, the last value overwrites the earlier one.
     */
    @Override
    public OrderHistoryModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String id = null;
        RideStatus status = null;
        CancelReason reason = null;
        PaymentMethod payment = null;
        Duration duration = null;
        String notes = null;
        OffsetDateTime created = null;
        OffsetDateTime confirmed = null;
        OffsetDateTime arrived = null;
        OffsetDateTime completed = null;
        OffsetDateTime cancelled = null;
        String zone = null;
        String street = null;
        String streetNo = null;
        String buildingNo = null;
        String blockNo = null;
        Double lat = null;
        Double lng = null;
        String carId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown key is consumed with its whole value, so extra fields from the server
                // are ignored instead of failing the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) idAdapter.fromJson(reader);
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1:
                    status = (RideStatus) statusAdapter.fromJson(reader);
                    if (status == null) throw Util.unexpectedNull("status", "status", reader);
                    break;
                // Optional properties such as reason take no null check, so both an explicit null
                // and an absent key leave the local null.
                case 2: reason = (CancelReason) reasonAdapter.fromJson(reader); break;
                case 3:
                    payment = (PaymentMethod) paymentAdapter.fromJson(reader);
                    if (payment == null) throw Util.unexpectedNull("payment", "payment", reader);
                    break;
                case 4: duration = (Duration) durationAdapter.fromJson(reader); break;
                case 5: notes = (String) notesAdapter.fromJson(reader); break;
                case 6: created = (OffsetDateTime) createdAtAdapter.fromJson(reader); break;
                case 7: confirmed = (OffsetDateTime) createdAtAdapter.fromJson(reader); break;
                case 8: arrived = (OffsetDateTime) createdAtAdapter.fromJson(reader); break;
                case 9: completed = (OffsetDateTime) createdAtAdapter.fromJson(reader); break;
                case 10: cancelled = (OffsetDateTime) createdAtAdapter.fromJson(reader); break;
                case 11: zone = (String) notesAdapter.fromJson(reader); break;
                case 12: street = (String) notesAdapter.fromJson(reader); break;
                case 13: streetNo = (String) notesAdapter.fromJson(reader); break;
                case 14: buildingNo = (String) notesAdapter.fromJson(reader); break;
                case 15: blockNo = (String) notesAdapter.fromJson(reader); break;
                case 16:
                    // Latitude and longitude share one double adapter; the error names the
                    // property (latitude or longitude) and the JSON key (lat or lng) separately.
                    lat = (Double) latitudeAdapter.fromJson(reader);
                    if (lat == null) throw Util.unexpectedNull("latitude", "lat", reader);
                    break;
                case 17:
                    lng = (Double) latitudeAdapter.fromJson(reader);
                    if (lng == null) throw Util.unexpectedNull("longitude", "lng", reader);
                    break;
                case 18:
                    carId = (String) notesAdapter.fromJson(reader);
                    break;
                default: break;
            }
        }
        reader.endObject();

        // These checks run after endObject, so an object that has id, status, payment and lat but
        // no lng is fully consumed and then fails with missingProperty for longitude.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (status == null) throw Util.missingProperty("status", "status", reader);
        if (payment == null) throw Util.missingProperty("payment", "payment", reader);
        if (lat == null) throw Util.missingProperty("latitude", "lat", reader);
        if (lng == null) throw Util.missingProperty("longitude", "lng", reader);

        // The coordinates are unboxed here; the checks above keep both non-null, so doubleValue
        // cannot hit a null.
        return new OrderHistoryModel(
            id, status, reason, payment, duration, notes, created, confirmed,
            arrived, completed, cancelled, zone, street, streetNo, buildingNo,
            blockNo, lat.doubleValue(), lng.doubleValue(), carId
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casts the untyped value, so passing anything other than an OrderHistoryModel fails with
        // ClassCastException before anything is written.
        writeModel(writer, (OrderHistoryModel) value);
    }

    public void writeModel(JsonWriter writer, OrderHistoryModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused; callers that must write null need the adapter wrapped with
        // nullSafe().
        if (value == null) throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Every property is written in the same order and under the same keys that fromJson reads,
        // so a written object parses back; optional null values are passed to their adapters as
        // null.
        writer.beginObject();
        writer.name("id");          idAdapter.toJson(writer, value.getId());
        writer.name("status");      statusAdapter.toJson(writer, value.getStatus());
        writer.name("reason");      reasonAdapter.toJson(writer, value.getReason());
        writer.name("payment");     paymentAdapter.toJson(writer, value.getPayment());
        writer.name("duration");    durationAdapter.toJson(writer, value.getDuration());
        writer.name("notes");       notesAdapter.toJson(writer, value.getNotes());
        writer.name("created");     createdAtAdapter.toJson(writer, value.getCreatedAt());
        writer.name("confirmed");   createdAtAdapter.toJson(writer, value.getConfirmedAt());
        writer.name("arrived");     createdAtAdapter.toJson(writer, value.getArrivedAt());
        writer.name("completed");   createdAtAdapter.toJson(writer, value.getCompletedAt());
        writer.name("cancelled");   createdAtAdapter.toJson(writer, value.getCancelledAt());
        writer.name("zone");        notesAdapter.toJson(writer, value.getZone());
        writer.name("street");      notesAdapter.toJson(writer, value.getStreet());
        writer.name("streetNo");    notesAdapter.toJson(writer, value.getStreetNo());
        writer.name("buildingNo");  notesAdapter.toJson(writer, value.getBuildingNo());
        writer.name("blockNo");     notesAdapter.toJson(writer, value.getBlockNo());
        writer.name("lat");         latitudeAdapter.toJson(writer, value.getLatitude());
        writer.name("lng");         latitudeAdapter.toJson(writer, value.getLongitude());
        writer.name("carId");       notesAdapter.toJson(writer, value.getCarId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number 39 equals the length of the label string passed beside it.
        return Checks.buildString(39, "GeneratedJsonAdapter(OrderHistoryModel)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
