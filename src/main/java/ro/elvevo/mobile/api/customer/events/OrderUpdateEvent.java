/*
 * Parcelable ApiEvent carrying an event id, an event name and an OrderNotificationModel; the id
 * and name bind to the JSON keys _id and _name, and the model to order. Parceling writes the id,
 * the name and then the model's own data inline. The Creator reads them back in that same order,
 * passing the rest of the parcel to OrderNotificationModel.CREATOR.
 */
package ro.elvevo.mobile.api.customer.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import event.ApiEvent;

import ro.elvevo.mobile.api.customer.models.OrderNotificationModel;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderUpdateEvent implements ApiEvent {
    /**
     * Static field that Android looks up by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<OrderUpdateEvent> CREATOR = new Creator();
    private final String eventId;
    private final String eventName;
    private final OrderNotificationModel order;

    public static final class Creator implements Parcelable.Creator<OrderUpdateEvent> {
        @Override
        public OrderUpdateEvent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // No presence marker precedes the model, so it is read straight after the two strings;
            // this matches writeToParcel, which always writes the model because order cannot be
            // null.
            return new OrderUpdateEvent(in.readString(), in.readString(), OrderNotificationModel.CREATOR.createFromParcel(in));
        }

        @Override
        public OrderUpdateEvent[] newArray(int size) {
            return new OrderUpdateEvent[size];
        }
    }

    public OrderUpdateEvent(@Json(name = "_id") String eventId, @Json(name = "_name") String eventName, OrderNotificationModel order) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // order must be non-null, since writeToParcel calls it directly.
        Intrinsics.checkNotNullParameter(order, "order");
        this.eventId = eventId;
        this.eventName = eventName;
        this.order = order;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    /**
     * Returns the same model instance held by the event.
     */
    public final OrderNotificationModel getOrder() {
        return this.order;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventId);
        out.writeString(this.eventName);
        // The model writes itself after the strings with the same flags, and that position is
        // where createFromParcel reads it.
        this.order.writeToParcel(out, flags);
    }
}
