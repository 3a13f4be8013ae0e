package account

import android.content.Intent
import app.location.CustomerAccountService
import app.settings2.ErrorHandler
import app.settings2.PreferencesEditor
import app.settings3.SettingsAction
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity
import kotlin.coroutines.Continuation

/**
 * The delete-account confirmation, launched in the account settings screen's scope: asks the
 * backend to anonymize the customer account, then forgets the account on this device and starts
 * over from the splash screen, which shows the intro. A failed call shows the error and changes
 * nothing.
 */
class AccountSettingsJob(private val activity: AccountSettingsActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.get<CustomerAccountService>().anonymizeAccount()
        } catch (ex: Throwable) {
            ErrorHandler.showError(activity, activity.supportFragmentManager, ex)
            return
        }
        AppPreferences.edit(SettingsAction.EDIT_PREFERENCES as (PreferencesEditor) -> Any?)
        activity.startActivity(
            Intent(activity, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
