/*
 * Builds the completion dialog for an order. The completion text template gets the order's address
 * text under the key "address"; that is OrderAddress.toString, with blank parts left out. The
 * dialog then gets the completion title, the formatted message and a positive button.
 */
package fe;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import mvp.DialogBuilder;
import domain.Order;
import ro.elvevo.mobile.customer.droid.R;
import text.NotificationText;

public final class OrderCompletedDialogBuilder implements DialogBuilder {
    public final Context context;
    public final Order order;

    public OrderCompletedDialogBuilder(Context context, Order order) {
        this.context = context;
        this.order = order;
    }

    @Override
    public MaterialDialog createDialog() {
        NotificationText message = NotificationText.from(context, R.string.order_completed_notification_text);
        message.put(order.address.toString(), "address");
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, context.getString(R.string.order_completed_notification_title));
        dialog.message(null, message.format(), null);
        // Back and outside touches leave the dialog open.
        dialog.cancelable(false);
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
