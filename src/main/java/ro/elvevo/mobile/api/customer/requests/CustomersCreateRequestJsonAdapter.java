/*
 * Converts CustomersCreateRequest to and from a JSON object with the keys firebaseIdToken, name,
 * phone and device. The three strings go through one shared String adapter and device goes through
 * Moshi's DeviceModel adapter, both looked up once in the constructor. fromJson reads the keys in
 * any order into local variables and skips unknown keys. It fails at once on a JSON null and,
 * after the object closes, on any key that never appeared. toJson casts its argument and hands it
 * to writeValue, which writes the four keys in fixed order through the request's getters.
 */
package ro.elvevo.mobile.api.customer.requests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import common.Checks;

import kotlin.collections.EmptySet;

import ro.elvevo.mobile.api.customer.models.DeviceModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomersCreateRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;


    private final JsonAdapter deviceModelAdapter;

    public CustomersCreateRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position in this array is the index selectName returns: 0 for
        // firebaseIdToken up to 3 for device. These indices match the switch cases in fromJson, so
        // reordering the array without reordering the cases would read values into the wrong
        // fields.
        this.options = Options.of(new String[]{"firebaseIdToken", "name", "phone", "device"});
        // This single adapter, requested with an empty annotation set, serves all three string
        // keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firebaseIdToken");
        this.deviceModelAdapter = moshi.adapter(DeviceModel.class, EmptySet.INSTANCE, "device");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value passes the cast and reaches writeValue's null check. An object of any other
        // type fails here with ClassCastException.
        writeValue(jsonWriter, (CustomersCreateRequest) value);
    }

    @Override
    public CustomersCreateRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();


        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        String firebaseIdToken = null;

        String name = null;

        String phone = null;

        DeviceModel device = null;

        while (jsonReader.hasNext()) {
            // selectName returns -1 for an unknown name without consuming it, which is why
            // skipName must run before skipValue.
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    firebaseIdToken = (String) this.stringAdapter.fromJson(jsonReader);
                    // A key that is present but holds JSON null fails here with a
                    // JsonDataException. If a key is repeated, the later value overwrites the
                    // earlier one.
                    if (firebaseIdToken == null) {
                        throw Util.unexpectedNull("firebaseIdToken", "firebaseIdToken", jsonReader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    phone = (String) this.stringAdapter.fromJson(jsonReader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", jsonReader);
                    }
                    break;
                case 3:
                    device = (DeviceModel) this.deviceModelAdapter.fromJson(jsonReader);
                    if (device == null) {
                        throw Util.unexpectedNull("device", "device", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // These checks run only after endObject, in declaration order, so the first absent key is
        // the one reported. For example, {"name":"A"} fails on firebaseIdToken.
        if (firebaseIdToken == null) {
            throw Util.missingProperty("firebaseIdToken", "firebaseIdToken", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", jsonReader);
        }
        if (device == null) {
            throw Util.missingProperty("device", "device", jsonReader);
        }


        // All four locals are non-null at this point, so the constructor's checks pass.
        return new CustomersCreateRequest(firebaseIdToken, name, phone, device);
    }


    public void writeValue(JsonWriter jsonWriter, CustomersCreateRequest customersCreateRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused. The message points callers to nullSafe(), the Moshi wrapper
        // that writes JSON null instead.
        if (customersCreateRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys are written in the same order as the options array. Each value comes from the
        // request's getter, and device is nested as whatever the DeviceModel adapter produces.
        jsonWriter.name("firebaseIdToken");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getIdToken());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getCustomerName());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getPhoneNumber());
        jsonWriter.name("device");
        this.deviceModelAdapter.toJson(jsonWriter, customersCreateRequest.getDeviceModel());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return Checks.buildString(44, "GeneratedJsonAdapter(CustomersCreateRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
