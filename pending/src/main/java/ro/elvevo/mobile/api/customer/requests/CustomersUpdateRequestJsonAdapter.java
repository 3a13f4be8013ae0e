package ro.elvevo.mobile.api.customer.requests;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import util.Checks;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

public final class CustomersUpdateRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;

    public CustomersUpdateRequestJsonAdapter(Moshi objectRegistry) {
        Intrinsics.t(objectRegistry, "moshi");
        // Name must stay at index 0 and phone at index 1 to match the switch cases in fromJson.
        this.options = Options.of(new String[]{"name", "phone"});
        JsonAdapter<String> adapter = objectRegistry.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        writeValue(jsonWriter, (CustomersUpdateRequest) value);
    }

    @Override
    public CustomersUpdateRequest fromJson(JsonReader jsonReader) {
        Intrinsics.t(jsonReader, "reader");
        jsonReader.e();


        String name = null;

        String phone = null;

        while (jsonReader.w()) {
            int index = jsonReader.S(this.options);
            switch (index) {
                // -1 matches neither option name, so this branch assigns nothing.
                case -1:
                    jsonReader.U();
                    jsonReader.V();
                    break;
                case 0:
                    // Neither here nor after the loop is there a null check. A missing key or an
                    // explicit null leaves the field null, and a repeated key keeps the last
                    // value.
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    phone = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.j();


        return new CustomersUpdateRequest(name, phone);
    }


    public void writeValue(JsonWriter jsonWriter, CustomersUpdateRequest customersUpdateRequest) {
        Intrinsics.t(jsonWriter, "writer");
        if (customersUpdateRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.e();
        // Both names are passed on every call, name first and then phone, whether or not the
        // fields are null.
        jsonWriter.D("name");
        this.stringAdapter.toJson(jsonWriter, customersUpdateRequest.getCustomerName());
        jsonWriter.D("phone");
        this.stringAdapter.toJson(jsonWriter, customersUpdateRequest.getPhoneNumber());
        jsonWriter.v();
    }

    @Override
    public String toString() {
        // 44 is the length of the name string: 21 + 22 + 1.
        return Checks.buildString(44, "GeneratedJsonAdapter(CustomersUpdateRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
