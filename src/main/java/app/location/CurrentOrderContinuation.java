/*
 * Suspension frame for OrderService.getCurrentOrder. The constructor sets only owner2, and
 * invokeSuspend re-enters through owner2.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrentOrderContinuation extends ContinuationImpl {
    public int label;
    /**
     * Not set by the constructor; it stays null unless assigned from outside.
     */
    public OrderService owner;
    public Object result;
    public final OrderService owner2;

    public CurrentOrderContinuation(OrderService orderService, Continuation continuation) {
        super(continuation);
        this.owner2 = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getCurrentOrder(this);
    }
}
