/*
 * Converts EventsRemoveRequest to and from a one-key JSON object of the form {"id": ...}. fromJson
 * skips unknown keys, fails at once if id is JSON null, and fails after the object closes if id
 * never appeared. toJson casts its argument and delegates to writeValue, which writes the id taken
 * from getEventId.
 */
package ro.elvevo.mobile.api.customer.requests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import common.Checks;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class EventsRemoveRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;

    public EventsRemoveRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // id gets index 0, and selectName returns -1 for every other name.
        this.options = Options.of(new String[]{"id"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        writeValue(jsonWriter, (EventsRemoveRequest) value);
    }

    @Override
    public EventsRemoveRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();


        // A null after the loop means the id key was absent.
        String id = null;

        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    // For example, {"id": null} fails here with a JsonDataException. {"other": 1}
                    // gets through the loop and then fails at the missing-property check below.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }


        // id is non-null here, so the constructor's check passes.
        return new EventsRemoveRequest(id);
    }


    public void writeValue(JsonWriter jsonWriter, EventsRemoveRequest eventsRemoveRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused, with a message pointing to nullSafe().
        if (eventsRemoveRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, eventsRemoveRequest.getEventId());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return Checks.buildString(41, "GeneratedJsonAdapter(EventsRemoveRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
