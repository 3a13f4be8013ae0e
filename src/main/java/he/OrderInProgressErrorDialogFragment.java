package he;

import app.di2.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import mvp.DialogBuilder;
import mvp.MvpDialogFragment;

/**
 * Tells that an order is already in progress, so no other can be placed; offers the order
 * history, where the running order is shown.
 */
public final class OrderInProgressErrorDialogFragment extends MvpDialogFragment<OrderInProgressView, OrderInProgressErrorDialogBuilder> {
    public final Lazy lazyBuilder;

    public OrderInProgressErrorDialogFragment() {
        // Builder creation is deferred to the first createBuilder call through the lazy holder.
        this.lazyBuilder = LazyKt.lazy(new ProviderLambda(this, 17));
    }

    @Override
    public final DialogBuilder createBuilder() {
        return (OrderInProgressErrorDialogBuilder) this.lazyBuilder.getValue();
    }
}
