/*
 * Holds the order and the delay that the late-order dialog shows, and leaves building the dialog
 * to a lazily created builder. onCreate reads both values from the saved state when there is one,
 * and otherwise from the arguments. onSaveInstanceState writes them back under the same keys, so
 * they survive re-creation.
 */
package me;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import org.threeten.bp.Duration;

import app.di2.ProviderLambda;
import mvp.MvpDialogFragment;
import mvp.DialogBuilder;
import domain.Order;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tells the customer how late the taxi is. The order and the delay come in the arguments under
 * "OrderLateDialogFragment:order" and "OrderLateDialogFragment:duration".
 */
public final class OrderLateDialogFragment extends MvpDialogFragment<Object, OrderLateDialogBuilder> {
    public final Lazy builderLazy = LazyKt.lazy(new ProviderLambda(this, 16));
    public Order order;
    public Duration duration;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            order = BundleCompat.getParcelable(bundle, "OrderLateDialogFragment:order", Order.class);
            duration = (Duration) bundle.getSerializable("OrderLateDialogFragment:duration");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("OrderLateDialogFragment:order", order);
        bundle.putSerializable("OrderLateDialogFragment:duration", duration);
    }

    @Override
    public DialogBuilder createBuilder() {
        // The lazy value is made on the first call and reused afterwards, and this cast requires
        // it to be an OrderLateDialogBuilder.
        return (OrderLateDialogBuilder) builderLazy.getValue();
    }
}
