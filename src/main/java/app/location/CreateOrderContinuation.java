/*
 * Coroutine frame for OrderService.createOrder. Resuming stores the value, sets the sign bit of
 * label and calls createOrder again.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.Order;

/**
 * Suspension frame for OrderService.createOrder, with the Order kept between suspensions.
 */
public final class CreateOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderService owner;
    public Order order;

    public CreateOrderContinuation(OrderService orderService, Continuation continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The Order argument is null here, because the order kept in this frame's order field is
        // what is carried across the suspension.
        return this.owner.createOrder(null, this);
    }
}
