package app.location.dialog;

import android.content.Context;

import alertdialog.ConfirmDialog;
import checks.NullChecks;
import mvp.DialogFactory;
import ro.elvevo.mobile.customer.droid.R$string;

/**
 * Builds the manual warning dialog; the fragment passed in is the presenter that the button
 * actions read.
 */
public final class ManualWarningDialogFactory implements DialogFactory {
    public final Context context;
    public final ManualWarningPresenter presenter;

    public ManualWarningDialogFactory(Context context, LocationManualWarningDialogFragment presenter) {
        // The presenter must not be null; the context is stored unchecked.
        NullChecks.checkParameter(presenter, "presenter");
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final ConfirmDialog createDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this.context);
        ConfirmDialog.title(dialog, R$string.location_dialog_manual_warning_title, null, 2);
        ConfirmDialog.message(dialog, R$string.location_dialog_manual_warning_message, null, null, 6);
        dialog.cancelable(true);
        dialog.noAutoDismiss();
        // The positive button uses kind 0 to place the order, and the negative button uses kind 1
        // to reset to the GPS location.
        ConfirmDialog.positiveButton(dialog, R$string.location_dialog_manual_warning_confirm, new ManualWarningButtonAction(this, 0), 2);
        ConfirmDialog.negativeButton(dialog, R$string.location_dialog_manual_warning_cancel, new ManualWarningButtonAction(this, 1), 2);
        return dialog;
    }
}
