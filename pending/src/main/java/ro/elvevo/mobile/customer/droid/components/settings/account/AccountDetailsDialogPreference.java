package ro.elvevo.mobile.customer.droid.components.settings.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.SwitchLambda;

import prefs.AppPreferences;

import de.Maxr1998.modernpreferences.preferences.DialogPreference;

import logging.Logger2;

import pb.g0_2;
import pb.q1_2;
import pb.x_2;

import app.settings.account.AccountDetailsDialog;
import app.settings.account.AccountSettingsController;
import app.settings.account.DialogLambda;

import ub.r;

import va.j_2;

import z9.c_2;

/**
 * Preference under the key "account" whose dialog edits the name and phone stored in
 * AppPreferences.
 */
public final class AccountDetailsDialogPreference extends DialogPreference implements x_2 {
    public final j_2 actionsLazy;
    public final j_2 stateLazy;
    public final j_2 resultLazy;
    public AccountSettingsController host;
    public AccountDetailsDialog view;
    public final q1_2 scope;
    public Activity activity;

    @Override
    public final ya.j_2 f() {
        vb.d_2 dispatcher = g0_2.a;
        return r.a.w(scope);
    }

    /**
     * The context must be an Activity that also implements AccountSettingsController, or these
     * casts throw ClassCastException. Name and phone may be null if never saved.
     */
    @Override
    public final Dialog o(Context context) {
        this.activity = (Activity) context;
        this.host = (AccountSettingsController) context;
        SharedPreferences pref = AppPreferences.preferences;
        // AppPreferences.preferences must be set before the dialog opens; when it is null this
        // path never returns.
        if (pref == null) {
            c_2.z0("preferences");
            throw null;
        }
        String name = pref.getString("name", null);
        pref = AppPreferences.preferences;
        if (pref == null) {
            c_2.z0("preferences");
            throw null;
        }
        String phone = pref.getString("phone", null);
        this.view = new AccountDetailsDialog(context, this, name, phone);
        return getView().create();
    }

    /**
     * Only usable after o has built the dialog; before that, view is null and this never returns.
     */
    public final AccountDetailsDialog getView() {
        AccountDetailsDialog dialog = this.view;
        if (dialog == null) {
            c_2.z0("view");
            throw null;
        }
        return dialog;
    }

    /**
     * Writes first and then reads the stored values back, so the open dialog holds what was
     * persisted rather than the raw arguments.
     */
    public final void saveAccountDetails(String name, String phone) {
        // Logging happens only when Logger2.level() is above 0.
        if (Logger2.level() > 0 && !c_2.i(null, Boolean.FALSE)) {
            Logger2.log("Saving account details: name '" + name + "' and phone '" + phone + "'.");
        }
        AppPreferences.edit(new SwitchLambda(10, name, phone));
        AccountDetailsDialog dialog = getView();
        SharedPreferences pref = AppPreferences.preferences;
        if (pref == null) {
            c_2.z0("preferences");
            throw null;
        }
        // This read must follow the edit above, or the dialog would get the old values.
        String savedName = pref.getString("name", null);
        c_2.q(savedName);
        pref = AppPreferences.preferences;
        if (pref == null) {
            c_2.z0("preferences");
            throw null;
        }
        String savedPhone = pref.getString("phone", null);
        c_2.q(savedPhone);
        dialog.name = savedName;
        dialog.phone = savedPhone;
    }

    /**
     * The three j_2 fields get DialogLambda indexes 1, 0 and 2, which do not follow field order.
     */
    public AccountDetailsDialogPreference() {
        super("account");
        this.scope = c_2.d();
        this.actionsLazy = new j_2(new DialogLambda(this, 1));
        this.stateLazy = new j_2(new DialogLambda(this, 0));
        this.resultLazy = new j_2(new DialogLambda(this, 2));
    }
}
