/*
 * Keeps the order across recreation. onCreate reads it from the saved state, or from the arguments
 * on first creation, and onSaveInstanceState writes it back under the same key; that key must
 * match in both places. With neither bundle present, order stays null. The builder is made on the
 * first createBuilder call and reused afterwards.
 */
package de;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.di2.ProviderLambda;
import mvp.MvpDialogFragment;
import mvp.DialogBuilder;
import domain.Order;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tells the customer that the taxi is waiting at the pickup address. The order comes in the
 * arguments under "OrderArrivedDialogFragment:order".
 */
public final class OrderArrivedDialogFragment extends MvpDialogFragment<Object, OrderArrivedDialogBuilder> {
    public final Lazy builderLazy = LazyKt.lazy(new ProviderLambda(this, 12));
    public Order order;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog cannot be dismissed with back or an outside touch.
        setCancelable(false);
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            order = BundleCompat.getParcelable(bundle, "OrderArrivedDialogFragment:order", Order.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("OrderArrivedDialogFragment:order", order);
    }

    @Override
    public DialogBuilder createBuilder() {
        return (OrderArrivedDialogBuilder) builderLazy.getValue();
    }
}
