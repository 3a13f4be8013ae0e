/*
 * Wraps the non-null id of an order to hide. The id is checked in the constructor and again in
 * copy, and equals and hashCode both use only that id.
 */
package ro.elvevo.mobile.api.customer.requests;

import common.Checks;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrdersHideRequest {

    private final String id;

    public OrdersHideRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // A set bit 1 in mask keeps the given request's id.
    public static OrdersHideRequest copyWithDefaults(OrdersHideRequest request, String id, int mask, Object marker) {
        // With bit 1 set the result keeps this request's id. Otherwise the argument is used and
        // checked for null by copy.
        return request.copy((mask & 1) != 0 ? request.id : id);
    }

    public final String component1() {
        return this.id;
    }

    public final OrdersHideRequest copy(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new OrdersHideRequest(id);
    }

    /**
     * OrdersHideRequestJsonAdapter writes the id key from this getter.
     */
    public String getOrderId() {
        return this.id;
    }

    @Override
    public String toString() {
        // The id is appended between the class label and a closing parenthesis.
        return Checks.appendAndBuild(new StringBuilder("OrdersHideRequest(id="), this.id, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrdersHideRequest)) return false;
        OrdersHideRequest other = (OrdersHideRequest) object;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's String hash, which matches equals looking only at the id.
        return this.id.hashCode();
    }

}
