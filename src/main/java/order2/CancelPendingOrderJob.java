package order2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pending dialog's cancel action, launched in the dialog's scope: cancels the pending order,
 * after which the dialog closes.
 */
public final class CancelPendingOrderJob implements Function2 {
    public final OrderPendingDialogFragment fragment;

    /**
     * The continuation is the launching coroutine's; the job keeps none of its own.
     */
    public CancelPendingOrderJob(OrderPendingDialogFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.fragment.cancelPendingOrder((Continuation) continuation);
    }
}
