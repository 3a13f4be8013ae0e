/*
 * Holds the suspended state of an account update so that updateAccount can resume after the call
 * it awaited. On resumption it stores the result, sets the sign bit of label as the resume marker,
 * and calls updateAccount again with null name and phone and this continuation.
 */
package app.settings.account;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ro.elvevo.mobile.api.customer.ApiException;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

public final class AccountSettingsSaveContinuation extends ContinuationImpl {
    public String name;
    public String phone;
    public Object result;
    public int label;
    public final AccountSettingsActivity activity;

    public AccountSettingsSaveContinuation(AccountSettingsActivity accountSettingsActivity, Continuation continuation) {
        super(continuation);
        this.activity = accountSettingsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.updateAccount(null, null, this);
    }
}
