/*
 * Builds the confirmation dialog that the delete-account fragment shows, with a title, a message,
 * a confirm button and a negative button. The confirm tap goes to a LambdaDispatcher bound to this
 * builder with kind 17, and the fragment creates the builder once and then reuses it.
 */
package accountdelete;

import android.content.Context;

import app.di2.LambdaDispatcher;

import com.afollestad.materialdialogs.MaterialDialog;

import mvp.DialogBuilder;

import ro.elvevo.mobile.customer.droid.R;

public final class AccountDeleteConfirmationDialogBuilder implements DialogBuilder {
    public final Context context;
    public final AccountDeleteConfirmationDialogFragment presenter;

    public AccountDeleteConfirmationDialogBuilder(Context context, AccountDeleteConfirmationDialogFragment presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final MaterialDialog createDialog() {
        // Each call makes a new dialog from the context given to the constructor.
        MaterialDialog dialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.account_delete_dialog_title, null);
        dialog.message(R.string.account_delete_dialog_message, null, null);
        // Any kind past 16 is the delete action, which runs on the host activity.
        dialog.positiveButton(R.string.account_delete_dialog_confirm, null, new LambdaDispatcher(this, 17));
        dialog.negativeButton(null, null, null);
        return dialog;
    }
}
