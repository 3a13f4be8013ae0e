/*
 * Converts OrdersHistoryResponse to and from a JSON object with "total" and "orders" keys.
 * fromJson reads both keys in any order and skips unknown ones. After the object closes, it
 * requires both values before building the response. writeResponse always writes total and then
 * orders.
 */
package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import common.Checks;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import ro.elvevo.mobile.api.customer.models.OrderHistoryModel;

import com.squareup.moshi.Types;

public final class OrdersHistoryResponseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> totalAdapter;
    private final JsonAdapter<List<OrderHistoryModel>> ordersAdapter;

    public OrdersHistoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("total", "orders");
        this.totalAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
        // Types.newParameterizedType passes the element type OrderHistoryModel to Moshi, so each
        // list entry is read and written by that model's own adapter.
        this.ordersAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderHistoryModel.class), EmptySet.INSTANCE, "orders");
    }

    @Override
    public final void toJson(JsonWriter writer, Object ordersHistoryResponse) throws IOException {
        writeResponse(writer, (OrdersHistoryResponse) ordersHistoryResponse);
    }

    @Override
    public final OrdersHistoryResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // num and arrayList stay null until their key is read, which marks a key as absent. A
        // repeated key overwrites the earlier value.
        Integer num = null;
        List arrayList = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Integer total = this.totalAdapter.fromJson(reader);
                if (total == null) {
                    throw Util.unexpectedNull("total", "total", reader);
                }
                num = total;
            } else if (selectName == 1) {
                arrayList = this.ordersAdapter.fromJson(reader);
                if (arrayList == null) {
                    throw Util.unexpectedNull("orders", "orders", reader);
                }
            }
        }
        reader.endObject();
        if (num == null) {
            throw Util.missingProperty("total", "total", reader);
        }
        int intValue = num.intValue();
        // Reaching this line means total was present, so the only remaining failure is a missing
        // orders key.
        if (arrayList != null) {
            return new OrdersHistoryResponse(intValue, arrayList);
        }
        throw Util.missingProperty("orders", "orders", reader);
    }

    public final void writeResponse(JsonWriter writer, OrdersHistoryResponse ordersHistoryResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ordersHistoryResponse != null) {
            writer.beginObject();
            writer.name("total");
            // The primitive total is boxed because totalAdapter is typed for Integer.
            this.totalAdapter.toJson(writer, Integer.valueOf(ordersHistoryResponse.getTotal()));
            writer.name("orders");
            this.ordersAdapter.toJson(writer, ordersHistoryResponse.getOrders());
            writer.endObject();
            return;
        }
        // A null response fails here; nullSafe() wraps the adapter so that null is written as JSON
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Checks.buildString(43, "GeneratedJsonAdapter(OrdersHistoryResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
