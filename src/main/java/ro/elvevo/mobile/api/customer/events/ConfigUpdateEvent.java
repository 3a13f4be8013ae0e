/*
 * Parcelable ApiEvent holding an event id and an event name, which Moshi binds to the JSON keys
 * _id and _name. writeToParcel and Creator.createFromParcel are a pair: they must write and read
 * the two strings in the same order, id then name. The constructor rejects null for either field,
 * so a parcel that yields a null string cannot produce an event.
 */
package ro.elvevo.mobile.api.customer.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import event.ApiEvent;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConfigUpdateEvent implements ApiEvent {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConfigUpdateEvent> CREATOR = new Creator();
    private final String eventId;
    private final String eventName;

    public static final class Creator implements Parcelable.Creator<ConfigUpdateEvent> {
        @Override
        public ConfigUpdateEvent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, so the first readString is the id and the
            // second the name, matching writeToParcel.
            return new ConfigUpdateEvent(in.readString(), in.readString());
        }

        @Override
        public ConfigUpdateEvent[] newArray(int size) {
            return new ConfigUpdateEvent[size];
        }
    }

    public ConfigUpdateEvent(@Json(name = "_id") String eventId, @Json(name = "_name") String eventName) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventId = eventId;
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventId);
        out.writeString(this.eventName);
    }
}
