/*
 * Exercises the settings screens under Robolectric against a local TaxiBackend with a signed-in
 * customer: reaching the three settings from the main drawer, editing and deleting the account,
 * and the switches that change push notifications and location warnings. start builds whichever
 * activity an intent names and idles the main looper, nextStarted waits for the activity a screen
 * starts next, and click lays out the preference list so that the row for a key exists, then taps
 * it. Each test starts the backend and signs in first, and stops the backend and Koin's global
 * context afterwards.
 */
package ro.elvevo.mobile.customer.droid.components.settings

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.location.OrderService
import app.location2.LocationEventHandler
import app.location2.LocationPermissionFragment
import app.settings2.ErrorDialogFragment
import app.taxi.api.TaxiApiClient
import backend.TaxiBackend
import backend.waitFor
import backend.signIn
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.google.firebase.messaging.RemoteMessage
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import ro.elvevo.mobile.customer.droid.components.push.PushNotificationsService
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.notifications.NotificationsSettingsActivity
import ro.elvevo.mobile.customer.droid.components.settings.warnings.WarningsSettingsActivity
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity
import ro.elvevo.mobile.customer.droid.R
import settings.ClientConfig
import ue.AccountSettingsHost

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val backend = TaxiBackend()
    private lateinit var token: String

    @Before
    fun signIn() {
        backend.start()
        token = backend.signIn()
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * Each read of nextStartedActivity takes that intent off the shadow's queue, so the match is
     * kept in next while the check runs and the same intent cannot be read twice.
     */
    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // Idling after setup runs work the activity posted while starting, before the caller
        // inspects it.
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Clicks the preference under key on the settings screen, as a tap on its row would. */
    private fun click(activity: AccountSettingsHost, key: String) {
        // The preference list is the first child of the content view.
        val recycler = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        recycler.measure(0, 0)
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows; without
        // that, findViewHolderForAdapterPosition finds no holder and the !! throws.
        recycler.layout(0, 0, 1080, 1920)
        // The key's index in the root screen picks the adapter position of the row that is
        // clicked.
        recycler.findViewHolderForAdapterPosition(activity.getRootScreen().indexOf(key))!!.itemView.performClick()
        // Idling lets whatever the click posts, such as a dialog or an activity start, happen
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDrawersSettingsItemOpensTheThreeSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings item is the drawer entry whose name is the settings string resource; its
        // click listener is called directly with no view and position 0.
        val settingsItem = main.findViewById<MaterialDrawerSliderView>(R.id.drawerSlider).itemAdapter.adapterItems
            .first { (it as? Nameable)?.name?.textRes == R.string.main_drawer_item_settings } as AbstractDrawerItem<*, *>
        settingsItem.onDrawerItemClickListener!!.invoke(null, settingsItem, 0)
        val settings = start<SettingsActivity>(shadowOf(main).nextStartedActivity)

        assertEquals(main.getString(R.string.settings_title), settings.title)
        val screen = settings.getRootScreen()
        // The root screen holds exactly these three keys, in this order.
        assertEquals(listOf("account", "notifications", "warnings"), (0 until screen.size()).map { screen[it].key })
        click(settings, "account")
        // Each click starts one activity and each read consumes that activity's intent, so the
        // three assertions see the three starts in turn.
        assertEquals(AccountSettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        click(settings, "notifications")
        assertEquals(NotificationsSettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        click(settings, "warnings")
        assertEquals(WarningsSettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun aChangedNameReachesTheServerAndTheDrawerHeader() {
        // Kept as a controller so that its lifecycle can be cycled after the name changes.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val account = start<AccountSettingsActivity>(Intent(main.get(), AccountSettingsActivity::class.java))
        // The summary shows the name the signed-in account was created with.
        assertEquals("Ana Pop", account.getRootScreen()["name"]!!.summary)

        click(account, "account")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Ana Pop", dialog.findViewById<EditText>(R.id.name).text.toString())
        // The entered name has a leading space and a trailing space; both the server and the
        // summary are expected to hold it trimmed.
        dialog.findViewById<EditText>(R.id.name).setText("  Ana Ionescu ")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { backend.customer(token)["name"] == "Ana Ionescu" }
        waitFor { account.getRootScreen()["name"]!!.summary == "Ana Ionescu" }
        // Saving only a new name leaves the phone unchanged.
        assertEquals("0722000000", backend.customer(token)["phone"])

        // Cycling main through stop and resume makes its drawer header show the updated name.
        main.pause().stop().start().resume()
        val header = main.get().findViewById<MaterialDrawerSliderView>(R.id.drawerSlider).headerView as AccountHeaderView
        assertEquals("Ana Ionescu", header.currentProfileName.text.toString())
    }

    @Test
    fun anUpdateCutShortByClosingTheScreenKeepsTheStoredName() {
        val account = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The update is started and the screen destroyed right after, before the update completes;
        // the stored name must stay the one from signing in.
        account.get().saveAccount("Ana Ionescu", null)
        account.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ana Pop", AppPreferences.preferences.getString("name", null))
    }

    @Test
    fun deletingTheAccountAnonymisesItAndStartsOver() {
        val account = start<AccountSettingsActivity>(Intent(RuntimeEnvironment.getApplication(), AccountSettingsActivity::class.java))

        click(account, "delete")
        // The delete row opens a confirmation dialog fragment, and its positive button starts the
        // deletion.
        val confirmation = account.supportFragmentManager.findFragmentByTag("AccountDeleteConfirmationDialogFragment") as DialogFragment
        (confirmation.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Waiting for the next started activity also waits for the deletion to finish on the
        // backend.
        val next = nextStarted(account)
        // The backend keeps the customer record but marks it anonymized, with an empty name.
        assertEquals(true, backend.customer(token)["anonymized"])
        assertEquals("", backend.customer(token)["name"])
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The auth token and the name are cleared locally, so the splash that follows routes to
        // the intro, as on a first start.
        assertNull(AppPreferences.preferences.getString("auth_token", null))
        assertNull(AppPreferences.preferences.getString("name", null))
        assertEquals(IntroActivity::class.java.name, nextStarted(start<SplashActivity>(next)).component!!.className)
    }

    @Test
    fun invalidDetailsStayInTheDialogAndAFailedDeletionKeepsTheAccount() {
        val account = start<AccountSettingsActivity>(Intent(RuntimeEnvironment.getApplication(), AccountSettingsActivity::class.java))
        click(account, "account")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val phone = dialog.findViewById<EditText>(R.id.phone)
        // Two digits fail phone validation, so the positive click keeps the dialog open, shows the
        // error on the field and sends nothing.
        phone.setText("12")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertEquals(account.getString(R.string.error_validation_phone_invalid), phone.error)
        assertEquals("0722000000", backend.customer(token)["phone"])

        // With the backend stopped the deletion request fails: an error dialog appears, the token
        // stays stored and no activity starts.
        backend.stop()
        click(account, "delete")
        val confirmation = account.supportFragmentManager.findFragmentByTag("AccountDeleteConfirmationDialogFragment") as DialogFragment
        (confirmation.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { account.supportFragmentManager.fragments.any { it is ErrorDialogFragment } }
        assertEquals(token, AppPreferences.preferences.getString("auth_token", null))
        assertNull(shadowOf(account).nextStartedActivity)
    }

    @Test
    fun eachSwitchChangesWhatItsReaderSees() {
        val context = RuntimeEnvironment.getApplication()
        // An order must exist for the backend to confirm it.
        runBlocking {
            OrderService(TaxiApiClient(ClientConfig(backend.baseUrl(), token)))
                .createOrder(Order(OrderAddress("Calea Unirii", "1"), GeoPoint(44.3190, 23.7967), "", PaymentMethod.CASH))
        }
        val confirmed = backend.confirm(token, "102", java.time.Duration.ofMinutes(6))
        // The service is built directly and events are passed to onMessageReceived, without going
        // through FCM's dispatch.
        val push = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Each call posts the confirmed event again, so the notification reflects the current
        // value of the setting, then reads FLAG_ONGOING_EVENT from notification 1.
        fun ongoing(): Boolean {
            push.onMessageReceived(RemoteMessage.Builder("app").addData("event", confirmed).build())
            return notifications.getNotification(1).flags and Notification.FLAG_ONGOING_EVENT != 0
        }
        // The notification starts out ongoing; one tap on the dismissible switch turns the flag
        // off.
        assertTrue(ongoing())
        click(start(Intent(context, NotificationsSettingsActivity::class.java)), "order_notifications_dismissible")
        assertFalse(ongoing())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The location fragment sits in the child fragment manager of the map fragment.
        val location = main.supportFragmentManager.findFragmentByTag("MapFragment")!!.childFragmentManager
            .findFragmentByTag("LocationUpdatesFragment") as LocationPermissionFragment
        val warnings = start<WarningsSettingsActivity>(Intent(context, WarningsSettingsActivity::class.java))
        // The first tap turns the inaccurate location warning off and the second turns it back on.
        click(warnings, "show_inaccurate_location_warning")
        fun warned(): Boolean {
            // Each call feeds one fix through LocationEventHandler and idles the looper, so any
            // warning dialog has been added before the lookup.
            LocationEventHandler(location, 0).invoke(GeoPoint(44.3190, 23.7967, null))
            shadowOf(Looper.getMainLooper()).idle()
            return location.childFragmentManager.findFragmentByTag("LocationInaccurateWarningDialogFragment") != null
        }
        assertFalse(warned())
        click(warnings, "show_inaccurate_location_warning")
        assertTrue(warned())
    }
}
