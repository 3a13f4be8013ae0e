/*
 * Builds the arrival dialog for an order. The arrival text template gets the order's carId under
 * the key "number". The dialog then gets the arrival title, the formatted message and a positive
 * button, and it cannot be cancelled.
 */
package de;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import mvp.DialogBuilder;
import domain.Order;
import ro.elvevo.mobile.customer.droid.R;
import text.NotificationText;

public final class OrderArrivedDialogBuilder implements DialogBuilder {
    public final Context context;
    public final Order order;

    public OrderArrivedDialogBuilder(Context context, Order order) {
        this.context = context;
        this.order = order;
    }

    @Override
    public MaterialDialog createDialog() {
        NotificationText message = NotificationText.from(context, R.string.order_arrived_notification_text);
        message.put(order.carId, "number");
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, context.getString(R.string.order_arrived_notification_title));
        dialog.message(null, message.format(), null);
        dialog.cancelable(false);
        // Null arguments leave the button's label and click handling to the library's defaults.
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
