/*
 * Holds the suspended state of the account settings refresh so that refreshPreferences can resume
 * where it stopped. On resumption it stores the result, sets the sign bit of label as the resume
 * marker, and calls refreshPreferences again with the outer activity and this continuation.
 */
package app.settings.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

public final class AccountSettingsFetchContinuation extends ContinuationImpl {
    public AccountSettingsActivity activity;
    public String name;
    public String phone;
    public Object result;
    public int label;
    public final AccountSettingsActivity outerActivity;

    public AccountSettingsFetchContinuation(AccountSettingsActivity accountSettingsActivity, Continuation continuation) {
        super(continuation);
        this.outerActivity = accountSettingsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerActivity.refreshPreferences(this.outerActivity, this);
    }
}
