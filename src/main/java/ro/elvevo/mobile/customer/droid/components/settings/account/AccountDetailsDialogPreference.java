/*
 * Backs the "account" dialog preference. createDialog reads the stored name and phone from
 * AppPreferences, wraps them in an AccountDetailsDialog and returns the dialog that object builds.
 * saveAccountDetails writes new values through AppPreferences.edit, reads them back and copies
 * them into that same dialog object, so it depends on createDialog having run first. The
 * preference also acts as a coroutine scope on the main dispatcher, tied to its own supervisor
 * job.
 */
package ro.elvevo.mobile.customer.droid.components.settings.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.SwitchLambda;

import prefs.AppPreferences;

import de.Maxr1998.modernpreferences.preferences.DialogPreference;

import logging.Logger;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.settings.account.AccountDetailsDialog;
import app.settings.account.AccountSettingsController;
import app.settings.account.DialogLambda;


import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;

public final class AccountDetailsDialogPreference extends DialogPreference implements CoroutineScope {
    public final Lazy phoneFormatterLazy;
    public final Lazy nameValidatorLazy;
    public final Lazy phoneValidatorLazy;
    public AccountSettingsController controller;
    public AccountDetailsDialog view;
    /**
     * This is a supervisor job, so a failing child coroutine does not cancel its siblings.
     */
    public final CompletableJob job;
    public Activity activity;

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Because job is added to the context, every coroutine started in this scope runs on the
        // main thread and is cancelled when job is cancelled.
        return Dispatchers.getMain().plus(job);
    }

    @Override
    public final Dialog createDialog(Context context) {
        // The same context is cast to both Activity and AccountSettingsController, so the hosting
        // activity must implement both or a ClassCastException is thrown.
        this.activity = (Activity) context;
        this.controller = (AccountSettingsController) context;
        SharedPreferences pref = AppPreferences.preferences;
        // A null store means AppPreferences was never initialised; the Kotlin helper throws at
        // that point, and the throw null after it is never reached.
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Either value is null when its key has never been saved, and it is passed to the dialog
        // as null.
        String name = pref.getString("name", null);
        pref = AppPreferences.preferences;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String phone = pref.getString("phone", null);
        // view is assigned before getView runs on the next line, which is why getView cannot throw
        // here.
        this.view = new AccountDetailsDialog(context, this, name, phone);
        return getView().createDialog();
    }

    /**
     * Only usable after createDialog has built the dialog; before that, view is null and this never returns.
     */
    public final AccountDetailsDialog getView() {
        AccountDetailsDialog dialog = this.view;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return dialog;
    }

    public final void saveAccountDetails(String name, String phone) {
        // Logging happens only when Logger.treeCount() is above 0.
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            Logger.debug("Saving account details: name '" + name + "' and phone '" + phone + "'.");
        }
        AppPreferences.edit(new SwitchLambda(10, name, phone));
        // getView throws if createDialog has not yet run on this preference.
        AccountDetailsDialog dialog = getView();
        SharedPreferences pref = AppPreferences.preferences;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The values are read back from preferences rather than taken from the arguments.
        // checkNotNull throws if a key is still absent after the edit.
        String savedName = pref.getString("name", null);
        Intrinsics.checkNotNull(savedName);
        pref = AppPreferences.preferences;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String savedPhone = pref.getString("phone", null);
        Intrinsics.checkNotNull(savedPhone);
        // Only the fields of the existing dialog object are updated; no new dialog is built.
        dialog.name = savedName;
        dialog.phone = savedPhone;
    }

    /**
     * The three lazy fields get DialogLambda indexes 1, 0 and 2, which do not follow field order.
     */
    public AccountDetailsDialogPreference() {
        // Registers the preference under the key "account".
        super("account");
        this.job = SupervisorKt.SupervisorJob(null);
        this.phoneFormatterLazy = LazyKt.lazy(new DialogLambda(this, 1));
        this.nameValidatorLazy = LazyKt.lazy(new DialogLambda(this, 0));
        this.phoneValidatorLazy = LazyKt.lazy(new DialogLambda(this, 2));
    }
}
