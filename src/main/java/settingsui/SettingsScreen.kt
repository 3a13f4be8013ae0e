package settingsui

import app.settings.account.AccountDeleteListener
import de.Maxr1998.modernpreferences.Preference
import de.Maxr1998.modernpreferences.PreferenceScreen
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity

typealias SettingsScreen = PreferenceScreen

/**
 * The account settings screen: the account details dialog, the stored name and phone, and the
 * account deletion.
 */
fun SettingsScreen(activity: AccountSettingsActivity): PreferenceScreen =
    PreferenceScreen.Builder(activity).apply {
        addPreferenceItem(activity.accountDetailsPreference.apply {
            titleRes = R.string.settings_account_details_title
        })
        addPreferenceItem(Preference("name").apply {
            titleRes = R.string.settings_account_details_name_hint
            summary = AppPreferences.preferences.getString("name", null)
        })
        addPreferenceItem(Preference("phone").apply {
            titleRes = R.string.settings_account_details_phone_hint
            summary = AppPreferences.preferences.getString("phone", null)
        })
        addPreferenceItem(Preference("delete").apply {
            titleRes = R.string.account_delete_dialog_title
            clickListener = AccountDeleteListener(activity)
        })
    }.build()
