/*
 * Wraps one page of order history: a total count and the list of OrderHistoryModel entries. The
 * constructor and copy reject a null list, and the list is stored as passed, without a copy. total
 * is never checked against the list's size.
 */
package ro.elvevo.mobile.api.customer.responses;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ro.elvevo.mobile.api.customer.models.OrderHistoryModel;

@JsonClass(generateAdapter = true)
public final class OrdersHistoryResponse {
    private final int total;
    private final List<OrderHistoryModel> orders;

    public OrdersHistoryResponse(int total, List<OrderHistoryModel> orders) {
        // Only orders is checked; total is a primitive, so any int, including negative values, is
        // accepted.
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.total = total;
        this.orders = orders;
    }

    // Each set bit in mask keeps the response's own value for the matching parameter.
    public static OrdersHistoryResponse copyWithDefaults(OrdersHistoryResponse ordersHistoryResponse, int total, List orders, int mask, Object marker) {
        // Example: mask = 2 keeps the current orders list and takes total from the argument.
        return ordersHistoryResponse.copy((mask & 1) != 0 ? ordersHistoryResponse.total : total, (mask & 2) != 0 ? ordersHistoryResponse.orders : orders);
    }

    public final int component1() {
        return this.total;
    }

    public final List<OrderHistoryModel> component2() {
        return this.orders;
    }

    public final OrdersHistoryResponse copy(int total, List<OrderHistoryModel> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        return new OrdersHistoryResponse(total, orders);
    }

    public final List<OrderHistoryModel> getOrders() {
        return this.orders;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersHistoryResponse)) {
            return false;
        }
        OrdersHistoryResponse ordersHistoryResponse = (OrdersHistoryResponse) obj;
        // total is compared first, and then the lists by List.equals, which compares elements
        // pairwise and in order.
        if (this.total != ordersHistoryResponse.total) {
            return false;
        }
        return Intrinsics.areEqual(this.orders, ordersHistoryResponse.orders);
    }

    @Override
    public final int hashCode() {
        // Example: total = 2 with an empty list gives 2 * 31 + 1 = 63, since an empty List has
        // hash code 1.
        return (this.total * 31) + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersHistoryResponse(total=" + this.total + ", orders=" + this.orders + ")";
    }
}
