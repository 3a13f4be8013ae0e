/*
 * Resolves a helper lazily: each invoke asks Koin's global container for one of three types,
 * picked by kind, so nothing is fetched until the dialog calls it. Koin must already be started
 * when invoke runs.
 */
package app.settings.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import phone.PhoneFormatter;

import ro.elvevo.mobile.customer.droid.components.settings.account.AccountDetailsDialogPreference;

import validation.NameValidator;
import validation.PhoneValidator;

/**
 * Gives the account details dialog its helpers from Koin: kind 0 the name validator, 1 the phone
 * formatter, any other kind the phone validator.
 */
public final class DialogLambda implements Function0 {
    public final AccountDetailsDialogPreference preference;
    public final int kind;

    public DialogLambda(AccountDetailsDialogPreference preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An unknown kind is not an error: kind 2 and kind 7 both fall to default and give a
        // PhoneValidator.
        switch (this.kind) {
            case 0:
                // The null qualifier and null parameters ask Koin for the type's default
                // definition.
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
            case 1:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PhoneFormatter.class), null, null);
            default:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PhoneValidator.class), null, null);
        }
    }
}
