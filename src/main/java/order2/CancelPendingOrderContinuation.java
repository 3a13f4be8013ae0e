/*
 * Keeps the suspended state of the presenter's cancelPendingOrder and re-enters that method when
 * the coroutine resumes.
 */
package order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelPendingOrderContinuation extends ContinuationImpl {
    public OrderPendingDialogFragment L$0;
    public int label;
    public Object result;
    public final OrderPendingDialogFragment presenter;

    public CancelPendingOrderContinuation(OrderPendingDialogFragment presenter, Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells cancelPendingOrder that it is resuming with this
        // object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.cancelPendingOrder(this);
    }
}
