/*
 * Builds the account details dialog with a name input and a phone input, and keeps references to
 * the dialog and both inputs for the callbacks. createDialog must run before enableInputs or any
 * callback, because those fields are set only there and reading them earlier throws. The pre-show,
 * confirm and cancel handlers are AccountDetailsCallback instances of kinds 1, 0 and 2.
 */
package app.settings.account;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import mvp.DialogBuilder;

import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountDetailsDialogPreference;

public final class AccountDetailsDialog implements DialogBuilder {
    public final Context context;
    public MaterialDialog dialog;
    public EditText nameInput;
    public EditText phoneInput;
    /**
     * These values are shown in the inputs just before the dialog appears; nothing in this class
     * writes them after the constructor.
     */
    public String name;
    public String phone;
    public final AccountDetailsDialogPreference presenter;

    public AccountDetailsDialog(Context context, AccountDetailsDialogPreference presenter, String name, String phone) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.context = context;
        this.presenter = presenter;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final MaterialDialog createDialog() {
        MaterialDialog newDialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        newDialog.title(R.string.settings_account_details_title, null);
        DialogCustomViewExtKt.customView(newDialog, R.layout.settings_account_details_dialog, null, false, false, false, false);
        // The buttons do not close the dialog, so the confirm handler can keep it open when
        // validation fails.
        newDialog.noAutoDismiss();
        newDialog.positiveButton(R.string.settings_account_details_confirm, null, new AccountDetailsCallback(this, 0));
        newDialog.negativeButton(R.string.settings_account_details_cancel, null, new AccountDetailsCallback(newDialog, 2));
        DialogCallbackExtKt.onPreShow(newDialog, new AccountDetailsCallback(this, 1));
        this.dialog = newDialog;
        // The inputs are looked up only after the custom layout is attached above; the casts
        // require the layout ids to name EditText views.
        View nameView = newDialog.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameInput = (EditText) nameView;
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        View phoneView = dialog.findViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phoneView, "findViewById(...)");
        this.phoneInput = (EditText) phoneView;
        MaterialDialog createdDialog = this.dialog;
        if (createdDialog != null) {
            return createdDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Called after a confirm attempt to undo the disabling done while the input is checked.
     */
    public final void enableInputs() {
        View view = this.nameInput;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameInput");
            throw null;
        }
        view.setEnabled(true);
        View view2 = this.phoneInput;
        if (view2 != null) {
            view2.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
            throw null;
        }
    }
}
