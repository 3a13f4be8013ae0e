/*
 * Supplies an OrderConfirmedDialogBuilder through createBuilder and keeps the Order across
 * recreation under one bundle key.
 */
package order;

import android.os.Bundle;

import mvp.MvpDialogFragment;
import mvp.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import domain.Order;

import app.di2.ProviderLambda;

import androidx.core.os.BundleCompat;

public final class OrderConfirmedDialogFragment extends MvpDialogFragment<Object, OrderConfirmedDialogBuilder> {
    public final Lazy builderLazy;
    public Order order;

    public OrderConfirmedDialogFragment() {
        // The builder is created on the first createBuilder call, not at construction.
        this.builderLazy = LazyKt.lazy(new ProviderLambda(this, 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        // Saved state takes precedence over the arguments. If neither exists, order stays unset,
        // and a bundle without the order throws in checkNotNull.
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            Order order = BundleCompat.getParcelable(bundle, "OrderConfirmedDialogFragment:order", Order.class);
            Intrinsics.checkNotNull(order);
            this.order = order;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Order order = this.order;
        // Saving state requires order to have been set in onCreate; otherwise this throws.
        if (order == null) {
            Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        }
        bundle.putParcelable("OrderConfirmedDialogFragment:order", order);
    }

    @Override // mvp.MvpDialogFragment
    public final DialogBuilder createBuilder() {
        return (OrderConfirmedDialogBuilder) this.builderLazy.getValue();
    }
}
