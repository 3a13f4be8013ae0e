/*
 * Converts NoActiveOrderError to and from a JSON object keyed type, title, detail and status. The
 * adapters are resolved once in the constructor. fromJson then gathers the values in any key order
 * and constructs the error only after endObject, once the required values exist. toJson emits the
 * four keys in the same fixed order. type, title and status are mandatory and non-null; detail is
 * optional.
 */
package ro.elvevo.mobile.api.customer.errors.orders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NoActiveOrderErrorJsonAdapter extends JsonAdapter<NoActiveOrderError> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The names' positions (0 type, 1 title, 2 detail, 3 status) are the indices fromJson branches
     * on; changing their order would misroute values.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public NoActiveOrderErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("type", "title", "detail", "status");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        // Both adapters come from the same String lookup; the two fields only record which values
        // fromJson null-checks after reading.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "detail");
        // Integer.TYPE is int.class, so status is read from a JSON number and returned boxed.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "status");
    }

    @Override
    public NoActiveOrderError fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null here means the key has not been seen yet, which the checks after the loop rely on;
        // status is boxed so it can hold that state.
        Integer status = null;
        String type = null;
        String title = null;
        String detail = null;
        while (jsonReader.hasNext()) {
            // -1 means a key outside options; a repeated known key simply overwrites the earlier
            // value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                status = this.intAdapter.fromJson(jsonReader);
                                // A literal null for status fails immediately at the key,
                                // separately from the missing-property error raised when the key
                                // is absent.
                                if (status == null) {
                                    throw Util.unexpectedNull("status", "status", jsonReader);
                                }
                            }
                        } else {
                            // detail alone accepts null, so a JSON null or an absent key both
                            // leave it null.
                            detail = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        title = this.stringAdapter.fromJson(jsonReader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                    }
                } else {
                    type = this.stringAdapter.fromJson(jsonReader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                }
            } else {
                // An unrecognised key and its entire value are skipped, so extra fields are
                // tolerated.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The order of the checks sets which missing key is reported: type, then title, then
        // status; an object with only status fails on type.
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (status != null) {
            return new NoActiveOrderError(type, title, detail, status.intValue());
        } else {
            throw Util.missingProperty("status", "status", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, NoActiveOrderError noActiveOrderError) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null error throws; use nullSafe() to get JSON null instead.
        if (noActiveOrderError != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, noActiveOrderError.getType());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, noActiveOrderError.getTitle());
            jsonWriter.name("detail");
            this.nullableStringAdapter.toJson(jsonWriter, noActiveOrderError.getDetail());
            jsonWriter.name("status");
            // The primitive status is boxed to match the Integer-typed adapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(noActiveOrderError.getStatus()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 40 is the exact final length: 20 for GeneratedJsonAdapter plus 20 for
        // (NoActiveOrderError).
        StringBuilder capacity = new StringBuilder(40);
        StringBuilder sb = capacity.append("GeneratedJsonAdapter");
        sb.append("(NoActiveOrderError)");
        String toString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(toString, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toString;
    }
}
