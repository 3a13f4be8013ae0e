/*
 * Builds the cancelable manual location warning MaterialDialog. Confirm and cancel each get a
 * ManualWarningButtonAction bound to this factory, with kind 0 and kind 1. Those actions reach
 * back through presenter for the address and location.
 */
package app.location.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import kotlin.jvm.internal.Intrinsics;
import mvp.DialogBuilder;
import ro.elvevo.mobile.customer.droid.R;

public final class ManualWarningDialogFactory implements DialogBuilder {
    public final Context context;
    public final ManualWarningPresenter presenter;

    public ManualWarningDialogFactory(Context context, LocationManualWarningDialogFragment presenter) {
        // Only presenter is checked for null; a null context fails later, when createDialog builds
        // the dialog.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final MaterialDialog createDialog() {
        MaterialDialog dialog = new MaterialDialog(this.context, ModalDialog.INSTANCE);
        dialog.title(R.string.location_dialog_manual_warning_title, null);
        dialog.message(R.string.location_dialog_manual_warning_message, null, null);
        dialog.cancelable(true);
        // Kind 0 confirms and places the order; kind 1 on the negative button goes back to the
        // customer's own location.
        dialog.positiveButton(R.string.location_dialog_manual_warning_confirm, null, new ManualWarningButtonAction(this, 0));
        dialog.negativeButton(R.string.location_dialog_manual_warning_cancel, null, new ManualWarningButtonAction(this, 1));
        return dialog;
    }
}
