/*
 * Maps CustomersSelfResponse to and from a JSON object with the keys name, phone and
 * suspendedUntil. The constructor obtains a string adapter, which name and phone share, and an
 * OffsetDateTime adapter from Moshi. fromJson requires name and phone to be present and non-null,
 * accepts suspendedUntil as absent or null, and builds the response after the object closes.
 * toJsonNonNull writes all three keys, and toJson delegates to it.
 */
package ro.elvevo.mobile.api.customer.responses;

import kotlin.collections.EmptySet;

import common.Checks;

import org.threeten.bp.OffsetDateTime;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class CustomersSelfResponseJsonAdapter extends JsonAdapter<CustomersSelfResponse> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<OffsetDateTime> suspendedUntilAdapter;
    /**
     * selectName indices 0, 1 and 2 correspond to name, phone and suspendedUntil in the if chain
     * of fromJson; these names and those branches must change together.
     */
    private final Options options = Options.of("name", "phone", "suspendedUntil");

    public CustomersSelfResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringType, noAnnotations, "name");
        // The timestamp's text form on the wire is decided by whichever OffsetDateTime adapter
        // this Moshi instance supplies.
        this.suspendedUntilAdapter = moshi.adapter(OffsetDateTime.class, noAnnotations, "suspendedUntil");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomersSelfResponse value) throws IOException {
        toJsonNonNull(writer, (CustomersSelfResponse) value);
    }

    @Override
    public final CustomersSelfResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String phone = null;
        OffsetDateTime suspendedUntil = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    name = this.stringAdapter.fromJson(reader);
                    // Null is refused for name and phone because the constructor requires them;
                    // reporting it here names the JSON key in the error.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (index == 1) {
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader);
                    }
                } else if (index == 2) {
                    // There is no null check: suspendedUntil stays null when the JSON value is
                    // null or the key is missing.
                    suspendedUntil = this.suspendedUntilAdapter.fromJson(reader);
                }
            } else {
                // Unrecognised keys are skipped name and value together, so extra server fields do
                // not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // name is checked before phone, so an object missing both reports name. Example:
        // {"phone":"x"} fails with a missing-name error.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (phone != null) {
            return new CustomersSelfResponse(name, phone, suspendedUntil);
        } else {
            throw Util.missingProperty("phone", "phone", reader);
        }
    }

    @Override
    public final String toString() {
        return Checks.buildString(43, "GeneratedJsonAdapter(CustomersSelfResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public final void toJsonNonNull(JsonWriter writer, CustomersSelfResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("phone");
            this.stringAdapter.toJson(writer, value.getPhone());
            writer.name("suspendedUntil");
            // A null suspendedUntil is passed to the adapter as is; whether the key then appears
            // depends on that adapter and the writer's serializeNulls setting.
            this.suspendedUntilAdapter.toJson(writer, value.getSuspendedUntil());
            writer.endObject();
            return;
        }
        // Null values are refused rather than written as JSON null; nullSafe() wraps the adapter
        // to permit them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
