/*
 * Converts CustomersUpdateRequest to and from a JSON object with the keys name and phone, using
 * one String adapter for both. fromJson skips unknown keys and accepts a missing key or a JSON
 * null for either field, leaving that field null. writeValue sends both getters' values to the
 * writer in fixed order.
 */
package ro.elvevo.mobile.api.customer.requests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import common.Checks;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CustomersUpdateRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;

    public CustomersUpdateRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is name and index 1 is phone, matching the switch cases in fromJson.
        this.options = Options.of(new String[]{"name", "phone"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value passes this cast and is rejected by writeValue.
        writeValue(jsonWriter, (CustomersUpdateRequest) value);
    }

    @Override
    public CustomersUpdateRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();


        String name = null;

        String phone = null;

        // No presence or null check follows the loop. An empty object {} therefore yields a
        // request with both fields null, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // skipName is needed because selectName leaves an unmatched name unconsumed.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    phone = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();


        return new CustomersUpdateRequest(name, phone);
    }


    public void writeValue(JsonWriter jsonWriter, CustomersUpdateRequest customersUpdateRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused, with a message pointing to nullSafe().
        if (customersUpdateRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // A null field still reaches the String adapter. Whether its pair then appears as null or
        // is dropped depends on the writer's serializeNulls setting.
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, customersUpdateRequest.getCustomerName());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, customersUpdateRequest.getPhoneNumber());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return Checks.buildString(44, "GeneratedJsonAdapter(CustomersUpdateRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
