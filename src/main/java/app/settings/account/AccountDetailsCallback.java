/*
 * Handles the account details dialog's events, with kind choosing the action and target holding
 * what it acts on. Kind 0 is the confirm button: it trims, formats and validates the name and
 * phone and shows field errors. When both values are valid, it closes the dialog and asks the
 * settings activity to save only the values that changed. Kind 1 runs before the dialog shows and
 * fills both inputs with the given name and phone, and any other kind closes the dialog passed as
 * target.
 */
package app.settings.account;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.settings2.ErrorHandler;

import ue.AccountSettingsHost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import phone.PhoneFormatter;

import prefs.AppPreferences;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountDetailsDialogPreference;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

import kotlin.text.StringsKt;

import kotlin.Unit;

import validation.NameValidator;
import validation.PhoneValidator;
import validation.ValidationResult;

public final class AccountDetailsCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in onEvent: 0 for confirm, 1 for the pre-show fill, anything else for
     * dismiss.
     */
    public final int kind;
    /**
     * An AccountDetailsDialog for kinds 0 and 1 and a MaterialDialog for any other kind; a
     * mismatch fails with ClassCastException when the event fires.
     */
    public final Object target;

    public AccountDetailsCallback(Object target, int kind) {
        // Declares an arity of one, matching the single dialog argument that invoke receives.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public final void onEvent(MaterialDialog it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                AccountDetailsDialog accountDetailsDialog = (AccountDetailsDialog) obj;
                EditText editText = accountDetailsDialog.nameInput;
                // A null input means createDialog has not run yet; the runtime call throws, so the
                // trailing throw is never reached.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                    throw null;
                }
                String name = editText.getText().toString();
                EditText editText2 = accountDetailsDialog.phoneInput;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                    throw null;
                }
                String phone = editText2.getText().toString();
                AccountDetailsDialogPreference accountDetailsDialogPreference = accountDetailsDialog.presenter;
                // Calling getClass acts as a null check: a null presenter throws
                // NullPointerException here, before any input is touched.
                accountDetailsDialogPreference.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(phone, "phone");
                try {
                    AccountDetailsDialog dialogView = accountDetailsDialogPreference.getView();
                    View nameView = dialogView.nameInput;
                    if (nameView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                        throw null;
                    }
                    // Both inputs are disabled while the values are checked and are re-enabled at
                    // the end of this branch, whether the check passed, failed or threw.
                    nameView.setEnabled(false);
                    View phoneView = dialogView.phoneInput;
                    if (phoneView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                        throw null;
                    }
                    phoneView.setEnabled(false);
                    // Example: " Ana " becomes "Ana" before validation and comparison, so spaces
                    // around the name never count as a change.
                    String trimmedName = StringsKt.trim(name).toString();
                    PhoneFormatter phoneFormatter = (PhoneFormatter) accountDetailsDialogPreference.phoneFormatterLazy.getValue();
                    // The phone is validated in its formatted form, so the validator and the later
                    // comparison with the stored value see the same string.
                    String formattedPhone = phoneFormatter.format(phone);
                    NameValidator nameValidator = (NameValidator) accountDetailsDialogPreference.nameValidatorLazy.getValue();
                    ValidationResult validateName = nameValidator.validateName(trimmedName);
                    ValidationResult validatePhone = ((PhoneValidator) accountDetailsDialogPreference.phoneValidatorLazy.getValue()).validatePhone(formattedPhone);
                    String nameError = validateName.error;
                    // Errors are set on each failing field separately, so a bad name and a bad
                    // phone are both shown at once.
                    if (nameError != null) {
                        TextView textView = accountDetailsDialogPreference.getView().nameInput;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                            throw null;
                        }
                        textView.setError(nameError);
                    }
                    String phoneError = validatePhone.error;
                    if (phoneError != null) {
                        TextView textView2 = accountDetailsDialogPreference.getView().phoneInput;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                            throw null;
                        }
                        textView2.setError(phoneError);
                    }
                    // The dialog does not close itself, so when either check fails it stays open
                    // showing its errors; it closes only on this path.
                    if (validateName.isValid && validatePhone.isValid) {
                        accountDetailsDialogPreference.getView().enableInputs();
                        MaterialDialog dialog = accountDetailsDialogPreference.getView().dialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        // The comparison is case-sensitive, and a missing stored value counts as
                        // changed. Example: stored "Ana" and typed "ana" gives nameChanged true.
                        boolean nameChanged = !StringsKt.equals(sharedPreferences.getString("name", null), trimmedName, false);
                        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        boolean phoneChanged = !StringsKt.equals(sharedPreferences2.getString("phone", null), formattedPhone, false);
                        // Only changed fields are sent, and an unchanged field is passed as null.
                        // If neither changed, the dialog still closes but no save is requested.
                        if (nameChanged && phoneChanged) {
                            AccountSettingsController controller = accountDetailsDialogPreference.controller;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            ((AccountSettingsActivity) controller).saveAccount(trimmedName, formattedPhone);
                        } else if (nameChanged) {
                            AccountSettingsController controller2 = accountDetailsDialogPreference.controller;
                            if (controller2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            ((AccountSettingsActivity) controller2).saveAccount(trimmedName, null);
                        } else if (phoneChanged) {
                            AccountSettingsController controller3 = accountDetailsDialogPreference.controller;
                            if (controller3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            ((AccountSettingsActivity) controller3).saveAccount(null, formattedPhone);
                        }
                    }
                } catch (Throwable error) {
                    // Any exception from the steps above, including the uninitialized-property
                    // failures, is passed to the shared error handler instead of escaping the
                    // click.
                    AccountSettingsController controller4 = accountDetailsDialogPreference.controller;
                    if (controller4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The controller must be a FragmentActivity host here; it supplies the
                    // fragment manager that the error display is attached to.
                    FragmentActivity host = (AccountSettingsHost) controller4;
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    ErrorHandler.showError(host, fragmentManager, error);
                }
                // This runs on every path through the confirm branch, so the inputs disabled above
                // never stay locked.
                accountDetailsDialogPreference.getView().enableInputs();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                AccountDetailsDialog accountDetailsDialog2 = (AccountDetailsDialog) obj;
                TextView textView3 = accountDetailsDialog2.nameInput;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                    throw null;
                }
                // Before the dialog shows, the inputs are filled from the dialog's name and phone
                // fields, replacing any text already in them.
                textView3.setText(accountDetailsDialog2.name);
                TextView textView4 = accountDetailsDialog2.phoneInput;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                    throw null;
                }
                textView4.setText(accountDetailsDialog2.phone);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((MaterialDialog) obj).dismiss();
                return;
        }
    }

    /**
     * All three branches forward to onEvent, which switches on kind itself; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onEvent((MaterialDialog) obj);
                return unit;
            case 1:
                onEvent((MaterialDialog) obj);
                return unit;
            default:
                onEvent((MaterialDialog) obj);
                return unit;
        }
    }
}
