/*
 * Converts OrdersNewResponse to and from a JSON object holding a single required "id" string.
 * fromJson skips unknown keys and keeps the last id it reads. writeResponse writes only that key.
 */
package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import common.Checks;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersNewResponseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<String> idAdapter;

    public OrdersNewResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final void toJson(JsonWriter writer, Object ordersNewResponse) throws IOException {
        writeResponse(writer, (OrdersNewResponse) ordersNewResponse);
    }

    @Override
    public final OrdersNewResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                String value = this.idAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                // A repeated "id" key replaces the earlier value, so the last one wins.
                id = value;
            }
        }
        reader.endObject();
        if (id != null) {
            return new OrdersNewResponse(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    public final void writeResponse(JsonWriter writer, OrdersNewResponse ordersNewResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ordersNewResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, ordersNewResponse.getId());
            writer.endObject();
            return;
        }
        // A null response fails here; nullSafe() wraps the adapter so that null is written as JSON
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Checks.buildString(39, "GeneratedJsonAdapter(OrdersNewResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
