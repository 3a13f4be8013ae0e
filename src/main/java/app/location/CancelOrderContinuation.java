/*
 * Suspension frame for OrderService.cancelOrder. invokeSuspend records the resumed value, sets the
 * sign bit of label, and calls cancelOrder again with this same frame.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final OrderService owner;

    public CancelOrderContinuation(OrderService orderService, Continuation continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelOrder(this);
    }
}
