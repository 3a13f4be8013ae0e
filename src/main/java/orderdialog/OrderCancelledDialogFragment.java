/*
 * Dialog fragment that shows a cancelled order and acts as its presenter. The order is read in
 * onCreate, from saved state or else from the arguments, under a single key, and written back
 * under that key when state is saved. The builder is created lazily once and then reused.
 */
package orderdialog;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.di2.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import domain.Order;

import mvp.DialogBuilder;
import mvp.MvpDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelledDialogFragment extends MvpDialogFragment<OrderCancelledView, OrderCancelledDialogBuilder> implements OrderCancelledListener {
   public final Lazy lazyBuilder;
   public Order order;

   public OrderCancelledDialogFragment() {
      this.lazyBuilder = LazyKt.lazy(new ProviderLambda(this, 11));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setCancelable(false);
      // Restore from saved state, falling back to the fragment arguments.
      if (bundle == null) {
         // Arguments are read only on a first creation; after a restore, the saved bundle is used
         // instead.
         bundle = getArguments();
      }

      if (bundle != null) {
         Order order = BundleCompat.getParcelable(bundle, "OrderCancelledDialogFragment:order", Order.class);
         // A bundle that lacks the order throws here. With no bundle at all, order stays unset.
         Intrinsics.checkNotNull(order);
         this.order = order;
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      Order order = this.order;
      if (order == null) {
         // Saving state before order was set throws instead of writing an empty entry.
         Intrinsics.throwUninitializedPropertyAccessException("order");
         throw null;
      } else {
         bundle.putParcelable("OrderCancelledDialogFragment:order", order);
      }
   }

   @Override
   public final DialogBuilder createBuilder() {
      // Each call returns the same lazily created builder.
      return (OrderCancelledDialogBuilder) this.lazyBuilder.getValue();
   }
}
