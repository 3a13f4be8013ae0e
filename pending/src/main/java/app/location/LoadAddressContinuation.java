package app.location;

import continuations.Resumable;
import suspension.SuspendFrame;

/**
 * Keeps the resumed result and label while OrderService.cancelOrder is suspended.
 */
public final class LoadAddressContinuation extends SuspendFrame {
    public int label;
    public Object result;

    public final OrderService owner;

    public LoadAddressContinuation(OrderService orderService, Resumable continuation) {
        super(continuation);
        this.owner = orderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelOrder(this);
    }
}
