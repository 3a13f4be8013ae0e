package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.JsonClass;

import common.Checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reply to a new order. It carries only the order id, which is never null.
 */
@JsonClass(generateAdapter = true)
public final class OrdersNewResponse {
    private final String id;

    public OrdersNewResponse(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // A set bit 1 in mask keeps the response's own id.
    public static OrdersNewResponse copyWithDefaults(OrdersNewResponse ordersNewResponse, String id, int mask, Object marker) {
        // Example: mask = 1 returns a copy with the same id. With mask = 0, id is used and must not be
        // null.
        return ordersNewResponse.copy((mask & 1) != 0 ? ordersNewResponse.id : id);
    }

    public final String component1() {
        return this.id;
    }

    public final OrdersNewResponse copy(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new OrdersNewResponse(id);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("OrdersNewResponse(id="), this.id, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersNewResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((OrdersNewResponse) obj).id);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor rejects null.
        return this.id.hashCode();
    }
}
