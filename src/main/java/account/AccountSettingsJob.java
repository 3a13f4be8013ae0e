package account;

import app.location.CustomerAccountService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;

/**
 * The delete-account confirmation, launched in the account settings screen's scope: asks the
 * backend to anonymize the customer account.
 */
public final class AccountSettingsJob implements Function2 {
    public final AccountSettingsActivity activity;

    /**
     * The continuation is the launching coroutine's; the job keeps none of its own.
     */
    public AccountSettingsJob(AccountSettingsActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CustomerAccountService accountService = (CustomerAccountService) ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(CustomerAccountService.class), null, null);
        return accountService.anonymizeAccount((Continuation) continuation);
    }
}
