/*
 * Reads and writes CustomerSuspendedError as a JSON object with the fields type, title, detail,
 * status and suspendedUntil. The constructor fetches one Moshi adapter per field. fromJson matches
 * each key against the options table, keeps the values in locals and builds the error only after
 * the object ends. toJson writes all five fields in a fixed order. Unknown keys are skipped,
 * detail is optional and the other four fields are required.
 */
package ro.elvevo.mobile.api.customer.errors.customers;

import common.Checks;

import java.io.IOException;

import org.threeten.bp.OffsetDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSuspendedErrorJsonAdapter extends JsonAdapter {
    /**
     * Positions here are the indexes selectName returns, so 0 is type and 4 is suspendedUntil;
     * changing the order of the names means changing the branches in fromJson to match.
     */
    private final Options options = Options.of("type", "title", "detail", "status", "suspendedUntil");
    /**
     * Used for type and title, and each read is followed by a null check.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Used for detail, the only field read without a null check.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter suspendedUntilAdapter;

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any object that is not a CustomerSuspendedError fails this cast with ClassCastException.
        writeError(jsonWriter, (CustomerSuspendedError) obj);
    }

    @Override
    public final String toString() {
        // 44 is the length of "GeneratedJsonAdapter(CustomerSuspendedError)".
        return Checks.buildString(44, "GeneratedJsonAdapter(CustomerSuspendedError)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public CustomerSuspendedErrorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations are requested, so each lookup gets the adapter Moshi has for
        // the plain type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "detail");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "status");
        this.suspendedUntilAdapter = moshi.adapter(OffsetDateTime.class, annotations, "suspendedUntil");
    }

    @Override
    public final CustomerSuspendedError fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts as null, so after the loop a null means the key never appeared.
        String type = null;
        String title = null;
        String detail = null;
        // Boxed so that null can mark a missing status.
        Integer status = null;
        OffsetDateTime suspendedUntil = null;
        // A repeated key is read again and overwrites the earlier value, so the last one wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // apart from a missing key, which is reported after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                } else if (selectName == 1) {
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                } else if (selectName == 2) {
                    detail = (String) this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    status = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                } else if (selectName == 4) {
                    suspendedUntil = (OffsetDateTime) this.suspendedUntilAdapter.fromJson(jsonReader);
                    if (suspendedUntil == null) {
                        throw Util.unexpectedNull("suspendedUntil", "suspendedUntil", jsonReader);
                    }
                } else {
                    continue;
                }
            } else {
                // Unknown key, e.g. "code": both its name and its value are skipped so the reader
                // stays at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing fields are checked in the order type, title, status, suspendedUntil, so only the
        // first missing one is reported.
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        } else {
            int intValue = status.intValue();
            if (suspendedUntil != null) {
                return new CustomerSuspendedError(type, title, detail, intValue, suspendedUntil);
            }
            throw Util.missingProperty("suspendedUntil", "suspendedUntil", jsonReader);
        }
    }

    /**
     * The writer is checked for null first, and then a null error is rejected with
     * NullPointerException rather than written as JSON null.
     */
    public final void writeError(JsonWriter jsonWriter, CustomerSuspendedError customerSuspendedError) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (customerSuspendedError != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, customerSuspendedError.getType());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, customerSuspendedError.getTitle());
            jsonWriter.name("detail");
            // detail is passed even when null, so whether a null detail shows up in the output
            // depends on how the writer handles nulls.
            this.nullableStringAdapter.toJson(jsonWriter, customerSuspendedError.getDetail());
            jsonWriter.name("status");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(customerSuspendedError.getStatus()));
            jsonWriter.name("suspendedUntil");
            this.suspendedUntilAdapter.toJson(jsonWriter, customerSuspendedError.getSuspendedUntil());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
