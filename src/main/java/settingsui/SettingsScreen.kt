/*
 * Builds the account settings preference screen for an AccountSettingsActivity in a fixed order.
 * First comes the activity's own account-details preference, then name and phone items that show
 * their stored values, then a delete item. Each item gets an Iconics icon styled by a
 * SettingsAction.
 */
package settingsui

import app.settings.account.AccountDeleteListener
import app.settings3.SettingsAction
import com.mikepenz.iconics.IconicsDrawable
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
            icon = IconicsDrawable(activity).apply(SettingsAction.EDIT as (IconicsDrawable) -> Unit)
        })
        addPreferenceItem(Preference("name").apply {
            titleRes = R.string.settings_account_details_name_hint
            icon = IconicsDrawable(activity).apply(SettingsAction.USER_SETTING as (IconicsDrawable) -> Unit)
            // The summary is read once, when the screen is built, so a later change to the stored
            // name appears only on a rebuilt screen.
            summary = AppPreferences.preferences.getString("name", null)
        })
        addPreferenceItem(Preference("phone").apply {
            titleRes = R.string.settings_account_details_phone_hint
            icon = IconicsDrawable(activity).apply(SettingsAction.PHONE_SETTING as (IconicsDrawable) -> Unit)
            summary = AppPreferences.preferences.getString("phone", null)
        })
        addPreferenceItem(Preference("delete").apply {
            titleRes = R.string.account_delete_dialog_title
            icon = IconicsDrawable(activity).apply(SettingsAction.TRASH as (IconicsDrawable) -> Unit)
            // This is the only item given a click listener here, and taps go to
            // AccountDeleteListener with the activity.
            clickListener = AccountDeleteListener(activity)
        })
    }.build()
