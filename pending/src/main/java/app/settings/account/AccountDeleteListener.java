package app.settings.account;

import accountdelete.AccountDeleteConfirmationDialogFragment;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import intrinsics.Intrinsics;

import preference.PreferenceBase;
import preference.PreferenceClickListener;
import preference.PreferenceViewHolder;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

public final class AccountDeleteListener implements PreferenceClickListener {
    public final AccountSettingsActivity activity;

    public AccountDeleteListener(AccountSettingsActivity accountSettingsActivity) {
        this.activity = accountSettingsActivity;
    }

    @Override
    public final boolean onDeleteClicked(PreferenceBase preferenceBase, PreferenceViewHolder preferenceViewHolder) {
        FragmentActivity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Container id 0 adds the fragment with no parent view, as a dialog fragment needs.
        transaction.doAddOp(0, new AccountDeleteConfirmationDialogFragment(), "AccountDeleteConfirmationDialogFragment", 1);
        // Commits while allowing state loss, so a click after the activity saved its state does
        // not throw.
        transaction.commitInternal(true);
        return true;
    }
}
