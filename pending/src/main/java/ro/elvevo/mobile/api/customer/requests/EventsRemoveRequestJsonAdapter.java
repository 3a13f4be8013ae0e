package ro.elvevo.mobile.api.customer.requests;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import moshiinternal.Util;

import util.Checks;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

public final class EventsRemoveRequestJsonAdapter extends JsonAdapter {


    private final Options options;


    private final JsonAdapter stringAdapter;

    public EventsRemoveRequestJsonAdapter(Moshi objectRegistry) {
        Intrinsics.t(objectRegistry, "moshi");
        // Index 0 of this array is case 0 in fromJson.
        this.options = Options.of(new String[]{"id"});
        JsonAdapter<String> adapter = objectRegistry.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        writeValue(jsonWriter, (EventsRemoveRequest) value);
    }

    @Override
    public EventsRemoveRequest fromJson(JsonReader jsonReader) {
        Intrinsics.t(jsonReader, "reader");
        jsonReader.e();


        String id = null;

        while (jsonReader.w()) {
            int index = jsonReader.S(this.options);
            switch (index) {
                // -1 matches no option name, so this branch assigns nothing.
                case -1:
                    jsonReader.U();
                    jsonReader.V();
                    break;
                case 0:
                    // A repeated id key keeps the last value. An explicit null throws here, inside
                    // the loop.
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.m("id", "id", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.j();
        // Id is still null here only when the key never appeared. This throw therefore marks a
        // missing key, while the one in the loop marks a null value.
        if (id == null) {
            throw Util.g("id", "id", jsonReader);
        }


        return new EventsRemoveRequest(id);
    }


    public void writeValue(JsonWriter jsonWriter, EventsRemoveRequest eventsRemoveRequest) {
        Intrinsics.t(jsonWriter, "writer");
        if (eventsRemoveRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.e();
        jsonWriter.D("id");
        this.stringAdapter.toJson(jsonWriter, eventsRemoveRequest.getEventId());
        jsonWriter.v();
    }

    @Override
    public String toString() {
        // 41 is the length of the name string: 21 + 19 + 1.
        return Checks.buildString(41, "GeneratedJsonAdapter(EventsRemoveRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
