/*
 * Reads and writes CustomersCreateResponse as a JSON object with a single required string key,
 * token. fromJson walks all keys, keeps the token, discards everything else and constructs the
 * response after the closing brace. toJsonNonNull emits just that key, and toJson forwards to it.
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

public final class CustomersCreateResponseJsonAdapter extends JsonAdapter<CustomersCreateResponse> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * A single-entry table: token maps to 0, and every other name maps to -1.
     */
    private final Options options = Options.of("token");

    public CustomersCreateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomersCreateResponse value) throws IOException {
        toJsonNonNull(writer, (CustomersCreateResponse) value);
    }

    @Override
    public final CustomersCreateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Only 0 can match here, so the inner test handles the token key.
            if (index != -1) {
                if (index == 0) {
                    token = this.stringAdapter.fromJson(reader);
                    // Explicit null is reported here as an unexpected null. An absent key is
                    // reported after the loop as a missing property.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                // Both the name and the value must be skipped, or the next selectName would land
                // on a value instead of a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"token":"a","extra":1} skips extra and returns a response holding "a".
        if (token != null) {
            return new CustomersCreateResponse(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final String toString() {
        return Checks.buildString(45, "GeneratedJsonAdapter(CustomersCreateResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public final void toJsonNonNull(JsonWriter writer, CustomersCreateResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, value.getToken());
            writer.endObject();
            return;
        }
        // Null input is refused here; nullSafe() is the way to allow JSON null output.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
