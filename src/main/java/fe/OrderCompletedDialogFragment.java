/*
 * Keeps the order across recreation. onCreate prefers the saved state and falls back to the
 * arguments; onSaveInstanceState stores the order under the key it reads. If neither bundle
 * exists, order remains null. The builder comes from a Kotlin lazy, so it is created on the first
 * createBuilder call and then reused.
 */
package fe;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.di2.ProviderLambda;
import mvp.MvpDialogFragment;
import mvp.DialogBuilder;
import domain.Order;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tells the customer that the ride is complete. The order comes in the
 * arguments under "OrderCompletedDialogFragment:order".
 */
public final class OrderCompletedDialogFragment extends MvpDialogFragment<Object, OrderCompletedDialogBuilder> {
    public final Lazy builderLazy = LazyKt.lazy(new ProviderLambda(this, 13));
    public Order order;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches do not close this dialog.
        setCancelable(false);
        if (bundle == null) {
            bundle = getArguments();
        }
        if (bundle != null) {
            order = BundleCompat.getParcelable(bundle, "OrderCompletedDialogFragment:order", Order.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("OrderCompletedDialogFragment:order", order);
    }

    @Override
    public DialogBuilder createBuilder() {
        return (OrderCompletedDialogBuilder) builderLazy.getValue();
    }
}
