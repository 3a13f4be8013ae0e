/*
 * Reads and writes ConfigUpdateEvent as a JSON object whose keys _id and _name map to eventId and
 * eventName. A single String adapter, resolved in the constructor, serves both fields. fromJson
 * takes the keys in any order, skips unknown ones, and constructs the event after endObject only
 * if both values were found. toJson emits _id then _name.
 */
package ro.elvevo.mobile.api.customer.events;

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

public final class ConfigUpdateEventJsonAdapter extends JsonAdapter<ConfigUpdateEvent> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConfigUpdateEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is _id and 1 is _name; fromJson branches on these positions.
        this.options = Options.of("_id", "_name");
        Set noAnnotations = EmptySet.INSTANCE;
        // The third argument labels this lookup; the same adapter also reads and writes eventName.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "eventId");
    }

    @Override
    public ConfigUpdateEvent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String eventId = null;
        String eventName = null;
        while (reader.hasNext()) {
            // -1 signals a key outside options; a repeated _id or _name overwrites the earlier
            // value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    eventId = this.stringAdapter.fromJson(reader);
                    if (eventId == null) {
                        // Both the property name and the JSON key are passed, for example eventId
                        // and _id, so the error names both.
                        throw Util.unexpectedNull("eventId", "_id", reader);
                    }
                } else if (selectName == 1) {
                    eventName = this.stringAdapter.fromJson(reader);
                    if (eventName == null) {
                        throw Util.unexpectedNull("eventName", "_name", reader);
                    }
                }
            } else {
                // Unknown keys are consumed along with their values so that the loop stays aligned
                // with the object.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // _id is checked first, so an object with neither key reports eventId missing.
        if (eventId == null) {
            throw Util.missingProperty("eventId", "_id", reader);
        } else if (eventName != null) {
            return new ConfigUpdateEvent(eventId, eventName);
        } else {
            throw Util.missingProperty("eventName", "_name", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConfigUpdateEvent event) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null event throws instead of producing JSON null; wrapping with nullSafe() changes
        // that.
        if (event != null) {
            writer.beginObject();
            writer.name("_id");
            this.stringAdapter.toJson(writer, event.getEventId());
            writer.name("_name");
            this.stringAdapter.toJson(writer, event.getEventName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 39 is the exact result length: 20 for GeneratedJsonAdapter plus 19 for
        // (ConfigUpdateEvent).
        StringBuilder capacity = new StringBuilder(39);
        StringBuilder sb = capacity.append("GeneratedJsonAdapter");
        sb.append("(ConfigUpdateEvent)");
        String toString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(toString, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toString;
    }
}
