/*
 * Builds the dialog that tells the user an order was cancelled. The message depends on the order's
 * cancel reason: a suspended customer gets a fixed text, and any other reason fills a template
 * with the order address and an entry from a reason-text array. A driver-did-not-complete reason
 * also adds a negative button wired to the presenter through a LambdaDispatcher.
 */
package orderdialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import app.di2.LambdaDispatcher;

import domain.CancelReason;
import domain.Order;

import mvp.DialogBuilder;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

import app.settings3.SettingsAction;

import text.NotificationText;

public final class OrderCancelledDialogBuilder implements DialogBuilder {
   public final Context context;
   public final OrderCancelledListener presenter;
   public final Order order;

   public OrderCancelledDialogBuilder(Context context, OrderCancelledDialogFragment presenter, Order order) {
      // Only presenter is null-checked; a null context or order fails later, in createDialog.
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      this.context = context;
      this.presenter = presenter;
      this.order = order;
   }

   @Override
   public final MaterialDialog createDialog() {
      String title = this.context.getString(R.string.order_cancelled_dialog_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      CharSequence message;
      CancelReason reason = this.order.cancelReason;
      // The order must carry a cancel reason; a null one throws here, before any dialog is built.
      Intrinsics.checkNotNull(reason);
      // The reason is mapped through the switch table rather than compared directly; only
      // CUSTOMER_SUSPENDED maps to case 1.
      switch (CancelReasonSwitchMap.$SwitchMap$model$CancelReason[reason.ordinal()]) {
         case 1:
            message = this.context.getString(R.string.order_cancelled_dialog_did_not_finalize_message);
            break;
         default:
            String[] reasons = this.context.getResources().getStringArray(R.array.order_cancellation_reasons);
            Intrinsics.checkNotNullExpressionValue(reasons, "getStringArray(...)");
            // reason.index must lie within order_cancellation_reasons, or
            // ArrayIndexOutOfBoundsException is thrown.
            String reasonText = reasons[reason.index];
            // The template placeholders are filled by name, so the address and reason keys must
            // match those in the message string.
            NotificationText text = NotificationText.from(this.context, R.string.order_cancelled_dialog_message);
            text.put(this.order.address.toString(), "address");
            text.put(reasonText, "reason");
            message = text.format();
            break;
      }

      MaterialDialog dialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
      dialog.title(null, title);
      dialog.message(null, message, SettingsAction.MESSAGE_TWO);
      // Back presses and outside taps do not dismiss it, so the user has to press a button.
      dialog.cancelable(false);
      // Compared against the raw reason, independent of the message chosen above.
      if (reason == CancelReason.DRIVER_DID_NOT_COMPLETE) {
         dialog.negativeButton(R.string.order_cancelled_dialog_contact_dispatch_button_label, null, new LambdaDispatcher(this, 12));
      }

      dialog.positiveButton(null, null, null);
      return dialog;
   }
}
