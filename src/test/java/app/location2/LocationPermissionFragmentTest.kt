/*
 * Drives the main screen under Robolectric through the location permission and location settings
 * flows and the dialogs they raise. Each test starts the backend and signs in, builds MainActivity
 * and idles the main looper so posted work runs. The system permission screen is simulated by
 * reading the started intent and feeding back a result, and dialogs are found by tag in the child
 * fragment manager of the fragment that requests location updates. Location settings are refused
 * by answering the intent-sender request with RESULT_CANCELED.
 */
package app.location2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.DialogFragment
import backend.TaxiBackend
import backend.signIn
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

/** The location permissions and settings that the map's headless fragment asks for, and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionFragmentTest {
    private val backend = TaxiBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The extra keys that the system permission request intent and its result carry, read and
     * written here directly.
     */
    private val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun startSignedIn() {
        // The backend is started and signed in before any activity is built, so the main screen
        // opens signed in.
        backend.start()
        backend.signIn()
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Runs every task posted to the main looper, including fragment transactions and dialog shows.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivity {
        // setup drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun MainActivity.dialog(tag: String): MaterialDialog {
        // Each !! fails the test with a null-pointer exception if a fragment is missing.
        val updates = supportFragmentManager.findFragmentByTag("MapFragment")!!
            .childFragmentManager.findFragmentByTag("LocationUpdatesFragment")!!
        return (updates.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as MaterialDialog
    }

    /** Answers the system's permission screen, which the app started for its result. */
    private fun MainActivity.deny() {
        // Taking the next started activity consumes it, so a second deny sees the next request.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertArrayEquals(permissions, request.getStringArrayExtra(NAMES))
        // Every permission comes back denied, as the system would report it.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(NAMES, permissions)
            .putExtra(RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED }))
        idle()
    }

    @Test
    fun deniedPermissionsAreAskedForAgainThenInTheAppsSettings() {
        val activity = start()
        activity.deny()

        // Accepting the denied dialog must ask again; denying a second time must then open the
        // app's settings screen.
        activity.dialog("LocationPermissionsDeniedDialogFragment").getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        activity.deny()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun theRationaleComesBeforeTheRequest() {
        // With a rationale due, the app must show its dialog instead of requesting straight away.
        permissions.forEach { shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // peek does not consume, and null means no permission screen was started yet.
        assertNull(shadowOf(controller.get()).peekNextStartedActivityForResult())

        // The rationale keeps its permissions through a rotation.
        val activity = controller.recreate().get()
        // The rationale dialog is looked up on the recreated activity, so it must survive the
        // rotation.
        idle()
        activity.dialog("LocationPermissionsRationaleDialogFragment").getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        // Accepting the rationale starts the request for the same two permissions.
        assertArrayEquals(permissions, shadowOf(activity).nextStartedActivityForResult.intent.getStringArrayExtra(NAMES))
    }

    @Test
    fun refusedLocationSettingsShowTheirDialog() {
        // Permissions are granted up front and both providers disabled, so the flow reaches the
        // settings check instead of the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = start()

        val request = shadowOf(activity).lastIntentSenderRequest
        // The settings check must have asked the system to resolve it through an intent sender.
        assertNotNull(request)
        activity.onActivityResult(request.requestCode, Activity.RESULT_CANCELED, null)
        idle()
        // The negative button of the rejected-settings dialog finishes the activity.
        activity.dialog("LocationSettingsRejectedDialogFragment").getActionButton(WhichButton.NEGATIVE).performClick()
        assertEquals(true, activity.isFinishing)
    }
}
