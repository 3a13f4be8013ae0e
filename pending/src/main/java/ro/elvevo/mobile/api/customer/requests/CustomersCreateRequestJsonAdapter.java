package ro.elvevo.mobile.api.customer.requests;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import moshiinternal.Util;

import util.Checks;

import kotlincollections.EmptySet;

import ro.elvevo.mobile.api.customer.models.DeviceModel;

import kotlinjvm.Intrinsics;

public final class CustomersCreateRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;


    private final JsonAdapter deviceModelAdapter;

    public CustomersCreateRequestJsonAdapter(Moshi objectRegistry) {
        Intrinsics.t(objectRegistry, "moshi");
        // Each name's index in this array is its case number in fromJson. Reordering the array
        // without the cases would put values into the wrong fields.
        this.options = Options.of(new String[]{"firebaseIdToken", "name", "phone", "device"});
        // This one string adapter serves firebaseIdToken, name and phone. The third argument names
        // only the first of them.
        JsonAdapter<String> adapter = objectRegistry.adapter(String.class, EmptySet.INSTANCE, "firebaseIdToken");
        this.stringAdapter = adapter;
        JsonAdapter<DeviceModel> adapter2 = objectRegistry.adapter(DeviceModel.class, EmptySet.INSTANCE, "device");
        this.deviceModelAdapter = adapter2;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        writeValue(jsonWriter, (CustomersCreateRequest) value);
    }

    @Override
    public CustomersCreateRequest fromJson(JsonReader jsonReader) {
        Intrinsics.t(jsonReader, "reader");
        jsonReader.e();


        String firebaseIdToken = null;

        String name = null;

        String phone = null;

        DeviceModel device = null;

        while (jsonReader.w()) {
            int index = jsonReader.S(this.options);
            switch (index) {
                // -1 matches none of the four option names. This branch assigns nothing, so the
                // four locals keep their values.
                case -1:
                    jsonReader.U();
                    jsonReader.V();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit null for a present
                    // key throws here, inside the loop.
                    firebaseIdToken = (String) this.stringAdapter.fromJson(jsonReader);
                    if (firebaseIdToken == null) {
                        throw Util.m("firebaseIdToken", "firebaseIdToken", jsonReader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.m("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    phone = (String) this.stringAdapter.fromJson(jsonReader);
                    if (phone == null) {
                        throw Util.m("phone", "phone", jsonReader);
                    }
                    break;
                case 3:
                    device = (DeviceModel) this.deviceModelAdapter.fromJson(jsonReader);
                    if (device == null) {
                        throw Util.m("device", "device", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.j();
        // A key that never appeared leaves its local null. These checks throw for the first
        // missing one, in the order token, name, phone, device.
        if (firebaseIdToken == null) {
            throw Util.g("firebaseIdToken", "firebaseIdToken", jsonReader);
        }
        if (name == null) {
            throw Util.g("name", "name", jsonReader);
        }
        if (phone == null) {
            throw Util.g("phone", "phone", jsonReader);
        }
        if (device == null) {
            throw Util.g("device", "device", jsonReader);
        }


        return new CustomersCreateRequest(firebaseIdToken, name, phone, device);
    }


    public void writeValue(JsonWriter jsonWriter, CustomersCreateRequest customersCreateRequest) {
        Intrinsics.t(jsonWriter, "writer");
        // A null request throws before anything is written.
        if (customersCreateRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.e();
        jsonWriter.D("firebaseIdToken");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getIdToken());
        jsonWriter.D("name");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getCustomerName());
        jsonWriter.D("phone");
        this.stringAdapter.toJson(jsonWriter, customersCreateRequest.getPhoneNumber());
        jsonWriter.D("device");
        this.deviceModelAdapter.toJson(jsonWriter, customersCreateRequest.getDeviceModel());
        jsonWriter.v();
    }

    @Override
    public String toString() {
        // 44 equals the length of the name string: 21 for the prefix, 22 for the class name and 1
        // for the closing parenthesis.
        return Checks.buildString(44, "GeneratedJsonAdapter(CustomersCreateRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
