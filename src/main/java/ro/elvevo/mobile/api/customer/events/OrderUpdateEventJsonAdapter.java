/*
 * Reads and writes OrderUpdateEvent as a JSON object with the keys _id, _name and order. The
 * constructor resolves a String adapter for the two text fields and an OrderNotificationModel
 * adapter for the nested object. fromJson gathers all three values in any key order, skipping
 * unknown keys, and builds the event after endObject only when all are present and non-null.
 * toJson writes _id, _name and order in that order.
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

import ro.elvevo.mobile.api.customer.models.OrderNotificationModel;

public final class OrderUpdateEventJsonAdapter extends JsonAdapter<OrderUpdateEvent> {
    private final Options options;
    private final JsonAdapter<OrderNotificationModel> orderAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OrderUpdateEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions 0 _id, 1 _name and 2 order are the indices fromJson branches on.
        this.options = Options.of("_id", "_name", "order");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "eventId");
        // Resolved from the Moshi instance, so whichever adapter is registered for
        // OrderNotificationModel handles the nested order object in both directions.
        this.orderAdapter = moshi.adapter(OrderNotificationModel.class, noAnnotations, "order");
    }

    @Override
    public OrderUpdateEvent fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String eventId = null;
        String eventName = null;
        OrderNotificationModel orderNotificationModel = null;
        while (reader.hasNext()) {
            // -1 means an unknown key; a duplicate known key keeps its last value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // orderAdapter consumes the whole nested object before the loop moves
                            // on to the next key.
                            orderNotificationModel = this.orderAdapter.fromJson(reader);
                            if (orderNotificationModel == null) {
                                // A JSON null for order fails here, before any later key is read.
                                throw Util.unexpectedNull("order", "order", reader);
                            }
                        }
                    } else {
                        eventName = this.stringAdapter.fromJson(reader);
                        if (eventName == null) {
                            throw Util.unexpectedNull("eventName", "_name", reader);
                        }
                    }
                } else {
                    eventId = this.stringAdapter.fromJson(reader);
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "_id", reader);
                    }
                }
            } else {
                // The unknown name and its value, even a nested one, are skipped so that parsing
                // can continue.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run _id, _name, order; for example, an object with _id and order but no _name
        // fails on eventName.
        if (eventId == null) {
            throw Util.missingProperty("eventId", "_id", reader);
        } else if (eventName == null) {
            throw Util.missingProperty("eventName", "_name", reader);
        } else if (orderNotificationModel != null) {
            return new OrderUpdateEvent(eventId, eventName, orderNotificationModel);
        } else {
            throw Util.missingProperty("order", "order", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OrderUpdateEvent event) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null event throws rather than writing JSON null; nullSafe() wraps the adapter for that
        // case.
        if (event != null) {
            writer.beginObject();
            writer.name("_id");
            this.stringAdapter.toJson(writer, event.getEventId());
            writer.name("_name");
            this.stringAdapter.toJson(writer, event.getEventName());
            writer.name("order");
            // The nested model is written through the same adapter that fromJson reads it with, so
            // the two sides stay symmetric.
            this.orderAdapter.toJson(writer, event.getOrder());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 38 equals the result's length: 20 for GeneratedJsonAdapter plus 18 for
        // (OrderUpdateEvent).
        StringBuilder capacity = new StringBuilder(38);
        StringBuilder sb = capacity.append("GeneratedJsonAdapter");
        sb.append("(OrderUpdateEvent)");
        String toString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(toString, "StringBuilder(capacity).\u2026builderAction).toString()");
        return toString;
    }
}
