/*
 * Coroutine frame for OrderService.hideOrder. invokeSuspend keeps the resumed value, sets the sign
 * bit of label and calls hideOrder again.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.Order;

/**
 * Suspension frame for OrderService.hideOrder, with the Order kept between suspensions.
 */
public final class HideOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderService owner;
    public Order order;

    public HideOrderContinuation(OrderService orderService, Continuation continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null Order is passed because this frame's order field carries the order across the
        // suspension.
        return this.owner.hideOrder(null, this);
    }
}
