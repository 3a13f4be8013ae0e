/*
 * Converts order-notification JSON objects to OrderNotificationModel instances and back, using
 * Moshi. Parsing collects each key into a local, tracks in an int bit mask whether multipleIndex
 * and multipleCount appeared, and checks that id, status, payment, lat and lng were given. When
 * both counters were present the public constructor is called directly; otherwise a synthetic
 * constructor taking the mask is found by reflection, cached in a volatile field, and asked to
 * fill in defaults. writeModel emits the same twenty-three keys in the order of the key table.
 */
package ro.elvevo.mobile.api.customer.models;

import org.threeten.bp.Duration;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.lang.reflect.Constructor;

import app.model.CancelReason;
import app.model.PaymentMethod;
import app.model.OrderType;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;
import common.Checks;
import app.model.RideStatus;

public final class OrderNotificationModelJsonAdapter extends JsonAdapter {

    /**
     * A name's position in this list is the case number in fromJson and the bit position in mask0,
     * so reordering names breaks both the switch and the mask test.
     */
    private final JsonReader.Options options;

    /**
     * Adapters are shared across properties of the same type: multipleIndexAdapter also reads
     * multipleCount, durationAdapter also reads late, notesAdapter all optional strings,
     * createdAtAdapter all timestamps, latitudeAdapter both coordinates.
     */
    private final JsonAdapter idAdapter;
    private final JsonAdapter typeAdapter;
    private final JsonAdapter statusAdapter;
    private final JsonAdapter reasonAdapter;
    private final JsonAdapter paymentAdapter;
    private final JsonAdapter durationAdapter;
    private final JsonAdapter multipleIndexAdapter;
    private final JsonAdapter notesAdapter;
    private final JsonAdapter createdAtAdapter;
    private final JsonAdapter latitudeAdapter;
    private final JsonAdapter carAdapter;

    /**
     * Filled lazily on the first parse that needs defaults; volatile so a constructor stored by
     * one thread is seen whole by others, and concurrent first calls just look it up more than
     * once.
     */
    private volatile Constructor<OrderNotificationModel> cachedConstructor;

    public OrderNotificationModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of(
            "id", "type", "status", "reason", "payment", "duration",
            "multipleIndex", "multipleCount", "late",
            "notes", "created", "confirmed", "arrived", "completed", "cancelled",
            "zone", "street", "streetNo", "buildingNo", "blockNo",
            "lat", "lng",
            "car"
        );
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.typeAdapter = moshi.adapter(OrderType.class, EmptySet.INSTANCE, "type");
        this.statusAdapter = moshi.adapter(RideStatus.class, EmptySet.INSTANCE, "status");
        this.reasonAdapter = moshi.adapter(CancelReason.class, EmptySet.INSTANCE, "reason");
        this.paymentAdapter = moshi.adapter(PaymentMethod.class, EmptySet.INSTANCE, "payment");
        this.durationAdapter = moshi.adapter(Duration.class, EmptySet.INSTANCE, "duration");
        this.multipleIndexAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "multipleIndex");
        this.notesAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notes");
        this.createdAtAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "createdAt");
        this.latitudeAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "latitude");
        this.carAdapter = moshi.adapter(CarModel.class, EmptySet.INSTANCE, "car");
    }

    /**
     * Everything runs inside a catch-all so that checked reflection exceptions can leave a method
     * that declares none; they are rethrown unchanged, not wrapped.
     */
    @Override
    public OrderNotificationModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Starts with every bit set; a set bit means the parameter at that position was not
            // supplied and should take its default.
            int mask0 = -1;

            String id = null;
            OrderType type = null;
            RideStatus status = null;
            CancelReason reason = null;
            PaymentMethod payment = null;
            Duration duration = null;
            Integer multipleIndex = null;
            Integer multipleCount = null;
            Duration late = null;
            String notes = null;
            OffsetDateTime created = null;
            OffsetDateTime confirmedAt = null;
            OffsetDateTime arrivedAt = null;
            OffsetDateTime completed = null;
            OffsetDateTime cancelled = null;
            String zone = null;
            String street = null;
            String streetNo = null;
            String buildingNo = null;
            String blockNo = null;
            Double lat = null;
            Double lng = null;
            CarModel car = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unknown key is consumed with its whole value, so extra server fields are
                    // ignored; a repeated key keeps its last value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) idAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        // type is optional: no null check, so null or absence leaves it null.
                        type = (OrderType) typeAdapter.fromJson(reader);
                        break;
                    case 2:
                        status = (RideStatus) statusAdapter.fromJson(reader);
                        if (status == null) throw Util.unexpectedNull("status", "status", reader);
                        break;
                    case 3:
                        reason = (CancelReason) reasonAdapter.fromJson(reader);
                        break;
                    case 4:
                        payment = (PaymentMethod) paymentAdapter.fromJson(reader);
                        if (payment == null) throw Util.unexpectedNull("payment", "payment", reader);
                        break;
                    case 5:
                        duration = (Duration) durationAdapter.fromJson(reader);
                        break;
                    case 6:
                        multipleIndex = (Integer) multipleIndexAdapter.fromJson(reader);
                        // The bit is cleared as soon as the key is seen, even when its value is
                        // JSON null, so an explicit null is passed on as null instead of being
                        // replaced by the default.
                        mask0 &= ~(1 << 6);
                        break;
                    case 7:
                        multipleCount = (Integer) multipleIndexAdapter.fromJson(reader);
                        mask0 &= ~(1 << 7);
                        break;
                    case 8:
                        late = (Duration) durationAdapter.fromJson(reader);
                        break;
                    case 9:
                        notes = (String) notesAdapter.fromJson(reader);
                        break;
                    case 10:
                        created = (OffsetDateTime) createdAtAdapter.fromJson(reader);
                        break;
                    case 11:
                        confirmedAt = (OffsetDateTime) createdAtAdapter.fromJson(reader);
                        break;
                    case 12:
                        arrivedAt = (OffsetDateTime) createdAtAdapter.fromJson(reader);
                        break;
                    case 13:
                        completed = (OffsetDateTime) createdAtAdapter.fromJson(reader);
                        break;
                    case 14:
                        cancelled = (OffsetDateTime) createdAtAdapter.fromJson(reader);
                        break;
                    case 15:
                        zone = (String) notesAdapter.fromJson(reader);
                        break;
                    case 16:
                        street = (String) notesAdapter.fromJson(reader);
                        break;
                    case 17:
                        streetNo = (String) notesAdapter.fromJson(reader);
                        break;
                    case 18:
                        buildingNo = (String) notesAdapter.fromJson(reader);
                        break;
                    case 19:
                        blockNo = (String) notesAdapter.fromJson(reader);
                        break;
                    case 20:
                        // A key present with null value fails here at once; a key never seen fails
                        // only after the object ends.
                        lat = (Double) latitudeAdapter.fromJson(reader);
                        if (lat == null) throw Util.unexpectedNull("latitude", "lat", reader);
                        break;
                    case 21:
                        lng = (Double) latitudeAdapter.fromJson(reader);
                        if (lng == null) throw Util.unexpectedNull("longitude", "lng", reader);
                        break;
                    case 22:
                        car = (CarModel) carAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // Both multipleIndex and multipleCount were present: the primary constructor can be used.
            if (mask0 == -193) {
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (status == null) throw Util.missingProperty("status", "status", reader);
                if (payment == null) throw Util.missingProperty("payment", "payment", reader);
                if (lat == null) throw Util.missingProperty("latitude", "lat", reader);
                if (lng == null) throw Util.missingProperty("longitude", "lng", reader);
                return new OrderNotificationModel(id, type, status, reason,
                    payment, duration, multipleIndex, multipleCount, late, notes,
                    created, confirmedAt, arrivedAt, completed, cancelled,
                    zone, street, streetNo, buildingNo, blockNo,
                    lat, lng, car);
            }

            // Otherwise go through the defaults-aware synthetic constructor.
            Constructor<OrderNotificationModel> constructor = cachedConstructor;
            // The parameter list is the twenty-three properties in order, then an int for the mask
            // and the default-constructor marker type, which is Kotlin's layout for constructors
            // with default arguments.
            if (constructor == null) {
                constructor = OrderNotificationModel.class.getDeclaredConstructor(
                    String.class, OrderType.class, RideStatus.class, CancelReason.class,
                    PaymentMethod.class, Duration.class, Integer.class, Integer.class,
                    Duration.class, String.class, OffsetDateTime.class, OffsetDateTime.class,
                    OffsetDateTime.class, OffsetDateTime.class, OffsetDateTime.class,
                    String.class, String.class, String.class, String.class, String.class,
                    double.class, double.class, CarModel.class,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Twenty-five slots: the twenty-three properties, then the mask at 23 and the marker
            // at 24.
            Object[] args = new Object[25];
            // The required checks are repeated here because this path skips the block above; each
            // one runs before its value is stored.
            if (id == null) throw Util.missingProperty("id", "id", reader);
            args[0] = id;
            args[1] = type;
            if (status == null) throw Util.missingProperty("status", "status", reader);
            args[2] = status;
            args[3] = reason;
            if (payment == null) throw Util.missingProperty("payment", "payment", reader);
            args[4] = payment;
            args[5] = duration;
            args[6] = multipleIndex;
            args[7] = multipleCount;
            args[8] = late;
            args[9] = notes;
            args[10] = created;
            args[11] = confirmedAt;
            args[12] = arrivedAt;
            args[13] = completed;
            args[14] = cancelled;
            args[15] = zone;
            args[16] = street;
            args[17] = streetNo;
            args[18] = buildingNo;
            args[19] = blockNo;
            if (lat == null) throw Util.missingProperty("latitude", "lat", reader);
            // The unboxed value goes back into the Object array as a Double, and reflection
            // unboxes it again for the double parameter.
            args[20] = lat.doubleValue();
            if (lng == null) throw Util.missingProperty("longitude", "lng", reader);
            args[21] = lng.doubleValue();
            args[22] = car;
            // The mask tells the synthetic constructor which of multipleIndex and multipleCount to
            // replace with their declared defaults.
            args[23] = mask0;
            // The marker argument is always passed as null; only its type is needed to pick the
            // synthetic constructor.
            args[24] = null;

            // A failure inside the model's constructor arrives as InvocationTargetException and
            // reaches the caller as that, through the catch below.
            OrderNotificationModel instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable th) {
            // rethrow never returns; the throw here only satisfies the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casts the untyped value, so passing anything other than an OrderNotificationModel fails
        // with ClassCastException before anything is written.
        writeModel(writer, (OrderNotificationModel) value);
    }

    public void writeModel(JsonWriter writer, OrderNotificationModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused; callers that must write null need the adapter wrapped with
        // nullSafe().
        if (value == null) throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written under the same names and in the same order fromJson reads;
        // multipleIndex, multipleCount and other optional values go to their adapters even when
        // null.
        writer.beginObject();
        writer.name("id");            idAdapter.toJson(writer, value.getId());
        writer.name("type");          typeAdapter.toJson(writer, value.getType());
        writer.name("status");        statusAdapter.toJson(writer, value.getStatus());
        writer.name("reason");        reasonAdapter.toJson(writer, value.getReason());
        writer.name("payment");       paymentAdapter.toJson(writer, value.getPayment());
        writer.name("duration");      durationAdapter.toJson(writer, value.getDuration());
        writer.name("multipleIndex"); multipleIndexAdapter.toJson(writer, value.getMultipleIndex());
        writer.name("multipleCount"); multipleIndexAdapter.toJson(writer, value.getMultipleCount());
        writer.name("late");          durationAdapter.toJson(writer, value.getLate());
        writer.name("notes");         notesAdapter.toJson(writer, value.getNotes());
        writer.name("created");       createdAtAdapter.toJson(writer, value.getCreatedAt());
        writer.name("confirmed");     createdAtAdapter.toJson(writer, value.getConfirmedAt());
        writer.name("arrived");       createdAtAdapter.toJson(writer, value.getArrivedAt());
        writer.name("completed");     createdAtAdapter.toJson(writer, value.getCompletedAt());
        writer.name("cancelled");     createdAtAdapter.toJson(writer, value.getCancelledAt());
        writer.name("zone");          notesAdapter.toJson(writer, value.getZone());
        writer.name("street");        notesAdapter.toJson(writer, value.getStreet());
        writer.name("streetNo");      notesAdapter.toJson(writer, value.getStreetNo());
        writer.name("buildingNo");    notesAdapter.toJson(writer, value.getBuildingNo());
        writer.name("blockNo");       notesAdapter.toJson(writer, value.getBlockNo());
        writer.name("lat");           latitudeAdapter.toJson(writer, value.getLatitude());
        writer.name("lng");           latitudeAdapter.toJson(writer, value.getLongitude());
        writer.name("car");           carAdapter.toJson(writer, value.getCar());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number 44 equals the length of the label string passed beside it.
        return Checks.buildString(44, "GeneratedJsonAdapter(OrderNotificationModel)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to the type parameter is erased at runtime, so any Throwable, checked
        // or not, is thrown as is, without the compiler requiring it to be declared.
        throw (T) th;
    }
}
