/*
 * Account settings screen that keeps the user's pending name and phone edits and sends them to
 * CustomerAccountService. Only after the server accepts them are they saved through
 * AccountDetailsDialogPreference and shown as the summaries of the "name" and "phone" rows.
 * saveAccount stores the values in fields and launches refreshPreferences on the lifecycle scope.
 * refreshPreferences calls updateAccount, which logs and rethrows every failure. The pending
 * fields survive activity recreation through the saved-state bundle.
 */
package ro.elvevo.mobile.customer.droid.components.settings.account

import app.location.CustomerAccountService
import accountsettings.AccountUpdateListener
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ue.AccountSettingsHost
import app.settings2.ErrorHandler
import app.settings.account.AccountSettingsController
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.customer.droid.R
import settingsui.SettingsScreen
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountSettingsActivity : AccountSettingsHost(), AccountUpdateListener, AccountSettingsController {

    override fun getTitleRes(): Int = R.string.settings_account_title

    /**
     * The screen is created lazily, on the first getRootScreen call, rather than while the
     * activity is being constructed.
     */
    private val screen by lazy {
        SettingsScreen(this)
    }

    val accountDetailsPreference = AccountDetailsDialogPreference()

    private val accountService by inject<CustomerAccountService>()

    /**
     * A null field means no value is pending. When both are null, refreshPreferences does nothing.
     * The fields are not cleared after a successful save.
     */
    private var name: String? = null
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            name = it.getString(NAME_KEY)
            phone = it.getString(PHONE_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null values are not written, so after recreation getString returns null for them.
        name?.let {
            outState.putString(NAME_KEY, it)
        }
        phone?.let {
            outState.putString(PHONE_KEY, it)
        }
    }

    override fun getRootScreen(): SettingsScreen {
        return screen
    }

    /**
     * A failed server update shows the error and returns before anything is saved locally. This
     * keeps the stored details and row summaries from showing values the server rejected.
     */
    suspend fun refreshPreferences(activity: AccountSettingsActivity) {
        val name = activity.name
        val phone = activity.phone

        if (name == null && phone == null) return

        try {
            updateAccount(name, phone)
        } catch (ex: Throwable) {
            ErrorHandler.showError(activity, activity.supportFragmentManager, ex)
            return
        }

        try {
            accountDetailsPreference.saveAccountDetails(name, phone)

            // Only the non-null values update their rows. For example, a new name with a null
            // phone changes only the "name" summary.
            if (name != null) {
                activity.getRootScreen()["name"]?.let {
                    it.summary = name
                    it.requestRebind()
                }
            }
            if (phone != null) {
                activity.getRootScreen()["phone"]?.let {
                    it.summary = phone
                    it.requestRebind()
                }
            }
        } catch (ex: Throwable) {
            ErrorHandler.showError(activity, activity.supportFragmentManager, ex)
        }
    }

    override fun saveAccount(name: String?, phone: String?) {
        this.name = name
        this.phone = phone
        // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
        // while the update is still running.
        lifecycleScope.launch {
            refreshPreferences(this@AccountSettingsActivity)
        }
    }

    /**
     * Every exception is logged and rethrown unchanged, so the caller decides how to show it.
     * ApiException and cancellation each get their own log line.
     */
    suspend fun updateAccount(name: String?, phone: String?) {
        Timber.d("Updating account with name '$name' and phone '$phone'.")

        try {
            accountService.updateAccount(name, phone)

            Timber.d("Account updated.")
        } catch (ex: ApiException) {
            Timber.e(ex, "Error updating account with name '$name' and phone '$phone': ${ex.message}")

            throw ex
        } catch (ex: CancellationException) {
            Timber.w("Updating account cancelled.")

            throw ex
        } catch (ex: Throwable) {
            Timber.e(ex, "Error updating account: ${ex.message}")

            throw ex
        }

    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * The keys carry a class-name prefix so they do not clash with other entries in the same
         * saved-state bundle.
         */
        private const val NAME_KEY = "AccountSettingsActivity:name"
        private const val PHONE_KEY = "AccountSettingsActivity:phone"
    }
}
