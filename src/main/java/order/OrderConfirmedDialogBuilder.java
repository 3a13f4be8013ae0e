/*
 * Builds the non-cancelable confirmation dialog for an order. The order's duration becomes a
 * localised minutes phrase, which goes with the address and car id into the message template. The
 * result is shown under a fixed title with a single positive button.
 */
package order;

import app.settings3.SettingsAction;

import android.content.Context;

import mvp.DialogBuilder;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Duration;

import domain.Order;

import ro.elvevo.mobile.customer.droid.R;

import text.NotificationText;

public final class OrderConfirmedDialogBuilder implements DialogBuilder {
    public final Context context;
    public final Order order;

    public OrderConfirmedDialogBuilder(Context context, Order order) {
        this.context = context;
        this.order = order;
    }

    @Override // mvp.DialogBuilder
    public final MaterialDialog createDialog() {
        Order order = this.order;
        Duration duration = order.duration;
        // The order must carry a duration; a null one throws here.
        Intrinsics.checkNotNull(duration);
        // Minutes are truncated, so 150 seconds gives 2, and that same count picks the plural form
        // and fills the minutes placeholder.
        int minutes = (int) (duration.getSeconds() / 60L);
        Context context = this.context;
        String minutesPattern = context.getResources().getQuantityString(R.plurals.duration_minutes, minutes);
        Intrinsics.checkNotNullExpressionValue(minutesPattern, "getQuantityString(...)");
        NotificationText durationTemplate = new NotificationText(minutesPattern);
        durationTemplate.putNumber(minutes, "minutes");
        CharSequence durationText = durationTemplate.format();
        String title = context.getString(R.string.order_confirmed_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The template's address, number and duration placeholders are filled before format(), and
        // number takes the order's carId.
        NotificationText messageTemplate = NotificationText.from(context, R.string.order_confirmed_dialog_message);
        messageTemplate.putText(order.address.toString(), "address");
        messageTemplate.putText(order.carId, "number");
        messageTemplate.putText(durationText, "duration");
        CharSequence message = messageTemplate.format();
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, title);
        dialog.message(null, message, SettingsAction.MESSAGE_FOUR);
        dialog.cancelable(false);
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
