/*
 * Builds the dialog that tells the customer how late their taxi is, and the dialog cannot be
 * cancelled. The delay is cut to whole minutes and formatted once through a plural resource. That
 * text fills the "duration" slot of both the title and the message, and the message also gets the
 * order's carId as "number". The dialog has a positive button with no click handler of its own.
 */
package me;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import org.threeten.bp.Duration;

import mvp.DialogBuilder;
import domain.Order;
import ro.elvevo.mobile.customer.droid.R;
import text.NotificationText;

public final class OrderLateDialogBuilder implements DialogBuilder {
    public final Context context;
    public final Order order;
    public final Duration duration;

    public OrderLateDialogBuilder(Context context, Order order, Duration duration) {
        this.context = context;
        this.order = order;
        this.duration = duration;
    }

    @Override
    public MaterialDialog createDialog() {
        // Whole minutes, as in the confirmed dialog.
        int minutes = (int) (duration.getSeconds() / 60L);
        // For a 150-second delay, minutes is 2, so the plural form for 2 is chosen and its
        // "minutes" slot is filled with 2.
        NotificationText durationText = new NotificationText(context.getResources().getQuantityString(R.plurals.duration_minutes, minutes));
        durationText.putNumber(minutes, "minutes");
        CharSequence delay = durationText.format();
        NotificationText title = NotificationText.from(context, R.string.order_late_notification_title);
        title.putText(delay, "duration");
        NotificationText message = NotificationText.from(context, R.string.order_late_notification_text);
        message.put(order.carId, "number");
        message.putText(delay, "duration");
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, title.format().toString());
        dialog.message(null, message.format(), null);
        dialog.cancelable(false);
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
