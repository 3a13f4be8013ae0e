/*
 * Builds the order-in-progress dialog from fixed title and message resources. No cancelable call
 * is made, so the dialog keeps its default cancel behaviour. The negative button is labelled with
 * the drawer's history item text. Its click callback is a LambdaDispatcher created with this
 * builder. The positive button keeps the library's default label and handling.
 */
package he;

import android.content.Context;

import app.di2.LambdaDispatcher;

import com.afollestad.materialdialogs.MaterialDialog;

import mvp.DialogBuilder;

import ro.elvevo.mobile.customer.droid.R;

public final class OrderInProgressErrorDialogBuilder implements DialogBuilder {
    public final Context context;
    public final OrderInProgressErrorDialogFragment presenter;

    public OrderInProgressErrorDialogBuilder(Context context, OrderInProgressErrorDialogFragment presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final MaterialDialog createDialog() {
        MaterialDialog dialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.order_in_progress_dialog_title, null);
        dialog.message(R.string.order_in_progress_dialog_message, null, null);
        // The order history shows the running order under "In progress".
        dialog.negativeButton(R.string.main_drawer_item_history, null, new LambdaDispatcher(this, 13));
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
