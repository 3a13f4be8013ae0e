/*
 * Reads and writes PushNotificationsRegisterRequest as a JSON object with one required string key,
 * token. fromJson scans every key, keeps the token and skips the rest, then builds the request
 * once the object closes. toJsonNonNull writes the single key, and toJson delegates to it.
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

public final class PushNotificationsRegisterRequestJsonAdapter extends JsonAdapter<PushNotificationsRegisterRequest> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 in this table is token; selectName returns -1 for any other key.
     */
    private final Options options = Options.of("token");

    public PushNotificationsRegisterRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final void toJson(JsonWriter writer, PushNotificationsRegisterRequest value) throws IOException {
        toJsonNonNull(writer, (PushNotificationsRegisterRequest) value);
    }

    @Override
    public final PushNotificationsRegisterRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A one-entry table can only yield -1 or 0, so the inner check covers every matched
            // key.
            if (index != -1) {
                if (index == 0) {
                    token = this.stringAdapter.fromJson(reader);
                    // An explicit token null fails here, while a missing key fails after the loop
                    // with missingProperty, so the two errors can be told apart.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                // Skipping both the name and the value leaves the reader at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: an object holding only other keys leaves token null and ends in the
        // missing-property error below.
        if (token != null) {
            return new PushNotificationsRegisterRequest(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final String toString() {
        return Checks.buildString(54, "GeneratedJsonAdapter(PushNotificationsRegisterRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public final void toJsonNonNull(JsonWriter writer, PushNotificationsRegisterRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, value.getToken());
            writer.endObject();
            return;
        }
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
