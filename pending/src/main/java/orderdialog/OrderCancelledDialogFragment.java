package orderdialog;

import android.os.Bundle;
import android.os.Parcelable;

import compat.BundleHelper;

import app.di2.ProviderLambda;

import lazy.LazyValue;

import model.Order;

import mvp.DialogBuilder;
import mvp.MvpDialogFragment;

import runtime.RuntimeSupport;

public final class OrderCancelledDialogFragment extends MvpDialogFragment<OrderCancelledView, OrderCancelledDialogBuilder> implements OrderCancelledListener {
   public final LazyValue lazyBuilder;
   public Order order;

   public OrderCancelledDialogFragment() {
      // Builder creation is deferred to the first createBuilder call through the lazy holder.
      ProviderLambda builderFactory = new ProviderLambda(this, 11);
      this.lazyBuilder = new LazyValue(builderFactory);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The user cannot dismiss this dialog with back or an outside touch.
      this.setCancelable(false);
      // Restore from saved state, falling back to the fragment arguments.
      if (bundle == null) {
         bundle = arguments;
      }

      if (bundle != null) {
         // This key must match the one written in onSaveInstanceState.
         Parcelable parcelable = (Parcelable) BundleHelper.getParcelable(bundle, "OrderCancelledDialogFragment:order", Order.class);
         // A bundle without an order fails here, before the builder ever reads it.
         RuntimeSupport.checkNotNull(parcelable);
         this.order = (Order) parcelable;
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      Order order = this.order;
      // Order stays null only if onCreate had no bundle; saving then throws rather than persisting
      // nothing.
      if (order == null) {
         RuntimeSupport.throwUninitialized("order");
         throw null;
      } else {
         bundle.putParcelable("OrderCancelledDialogFragment:order", (Parcelable) order);
      }
   }

   @Override
   public final DialogBuilder createBuilder() {
      return (OrderCancelledDialogBuilder) this.lazyBuilder.getValue();
   }
}
