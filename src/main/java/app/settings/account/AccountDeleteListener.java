/*
 * Responds to a tap on the account deletion preference by adding a confirmation dialog fragment to
 * the account settings activity. The click is always reported as handled.
 */
package app.settings.account;

import accountdelete.AccountDeleteConfirmationDialogFragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import de.Maxr1998.modernpreferences.Preference;
import de.Maxr1998.modernpreferences.PreferencesAdapter;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

public final class AccountDeleteListener implements Preference.OnClickListener {
    public final AccountSettingsActivity activity;

    public AccountDeleteListener(AccountSettingsActivity accountSettingsActivity) {
        this.activity = accountSettingsActivity;
    }

    @Override
    public final boolean onClick(Preference preferenceBase, PreferencesAdapter.ViewHolder preferenceViewHolder) {
        FragmentActivity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag lets the fragment manager find this dialog by name later; nothing checks for an
        // existing one, so a second tap adds another instance.
        transaction.add(new AccountDeleteConfirmationDialogFragment(), "AccountDeleteConfirmationDialogFragment");
        // Allowing state loss avoids an exception when the tap arrives after the activity saved
        // its state; in that case the dialog may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        return true;
    }
}
