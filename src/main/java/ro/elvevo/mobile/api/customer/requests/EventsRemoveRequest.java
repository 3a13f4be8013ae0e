/*
 * Wraps the id of an event to remove. The id is checked for null both at construction and in copy,
 * and equality and hashing depend on it alone, so two requests for the same id are equal.
 */
package ro.elvevo.mobile.api.customer.requests;

import common.Checks;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EventsRemoveRequest {

    private final String id;

    public EventsRemoveRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // A set bit 1 in mask keeps the given request's id.
    public static EventsRemoveRequest copyWithDefaults(EventsRemoveRequest request, String id, int mask, Object marker) {
        // Mask 1 keeps this request's id; mask 0 takes the argument, which copy then checks for
        // null.
        return request.copy((mask & 1) != 0 ? request.id : id);
    }

    public final String component1() {
        return this.id;
    }

    public final EventsRemoveRequest copy(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new EventsRemoveRequest(id);
    }

    /**
     * The adapter writes the id key from this getter.
     */
    public String getEventId() {
        return this.id;
    }

    @Override
    public String toString() {
        return Checks.appendAndBuild(new StringBuilder("EventsRemoveRequest(id="), this.id, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EventsRemoveRequest)) return false;
        EventsRemoveRequest other = (EventsRemoveRequest) object;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id's own String hash, which agrees with equals comparing only the id.
        return this.id.hashCode();
    }

}
