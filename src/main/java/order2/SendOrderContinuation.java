/*
 * Keeps the suspended state of the presenter's sendOrder, including an ApiException field, and
 * re-enters sendOrder when the coroutine resumes.
 */
package order2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ro.elvevo.mobile.api.customer.ApiException;

public final class SendOrderContinuation extends ContinuationImpl {
    public OrderPendingDialogFragment L$0;
    public ApiException L$1;
    public int label;
    public Object result;
    public final OrderPendingDialogFragment presenter;

    public SendOrderContinuation(OrderPendingDialogFragment presenter, Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label signals sendOrder that it is resuming with this object
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.sendOrder(this);
    }
}
