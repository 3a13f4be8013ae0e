/*
 * Robolectric tests of the intro flow against a local server. The first test starts at the splash
 * screen and steps through the welcome, permission and account slides. It then signs in by feeding
 * results back to the activities, and checks the customer on the server, the stored preferences
 * and the splash's switch to the main activity. The rest start on the account slide alone: invalid
 * input must raise errors and send nothing, and a cancelled sign-in gives the form back. stop()
 * signs the Firebase user out and stops Koin so the next test starts fresh.
 */
package ro.elvevo.mobile.customer.droid.components.intro

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.login.AccountSetupSlide
import backend.TaxiBackend
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity
import welcome.WelcomeSlide

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    /**
     * Each test instance starts its own server.
     */
    private val backend = TaxiBackend()

    init {
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
        FirebaseAuth.getInstance().updateCurrentUser(null)
        stopKoin()
    }

    /**
     * Runs the main looper up to 400 times, 25 ms apart. It returns the first started intent,
     * returns null once done() holds, and fails after about ten seconds. With the default done()
     * only an intent or the failure can end it.
     */
    private fun nextStarted(activity: Activity, done: () -> Boolean = { false }): Intent? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (done()) return null
            Thread.sleep(25)
        }
        throw AssertionError("nothing started")
    }

    /**
     * single() asserts that exactly one slide is attached and returns its view.
     */
    private fun slide(intro: IntroActivity) = intro.supportFragmentManager.fragments.single().requireView()

    /**
     * The slide is looked up for each field, and next then submits the form.
     */
    private fun signIn(intro: IntroActivity, name: String, phone: String) {
        slide(intro).findViewById<EditText>(R.id.login_input_name).setText(name)
        slide(intro).findViewById<EditText>(R.id.login_input_phone).setText(phone)
        intro.nextButton.performClick()
    }

    @Test
    fun aSignInFromTheLauncherStoresTheCustomerAndTheNextStartShowsTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With no finished intro stored, the splash starts the intro.
        val introIntent = nextStarted(splash)!!
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup().get()
        assertTrue(intro.supportFragmentManager.fragments.single() is WelcomeSlide)
        // The status bar takes the dark color of the slide shown.
        assertEquals(intro.getColor(R.color.intro_welcome_color_dark), intro.window.statusBarColor)

        intro.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val permissions = slide(intro)
        assertEquals(intro.getColor(R.color.intro_permissions_color_dark), intro.window.statusBarColor)
        assertEquals(View.VISIBLE, permissions.findViewById<View>(R.id.intro_permissions_not_granted).visibility)
        permissions.findViewById<View>(R.id.intro_permissions_grant_button).performClick()
        // Asks for fine and coarse location and for posting notifications.
        val asked = shadowOf(intro).lastRequestedPermission.requestedPermissions
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS), asked.toList())
        shadowOf(intro.application).grantPermissions(*asked)
        // Robolectric records the permission request as a started activity; answering it with
        // zeros reports every permission as granted.
        shadowOf(intro).receiveResult(shadowOf(intro).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size)))
        assertEquals(View.VISIBLE, permissions.findViewById<View>(R.id.intro_permissions_granted).visibility)

        intro.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The padded name and the phone with its country code and separators must reach the server
        // and the preferences in the plain forms checked below.
        signIn(intro, " Ana Pop ", "+40 722-000 000")
        val signInIntent = nextStarted(intro)!!
        // The test sets the signed-in user itself before returning the sign-in result.
        FirebaseAuth.getInstance().updateCurrentUser(FirebaseUser("id-token"))
        shadowOf(intro).receiveResult(signInIntent, Activity.RESULT_OK, null)
        // After sign-in the intro finishes without starting anything else.
        assertNull(nextStarted(intro) { intro.isFinishing })

        val token = AppPreferences.preferences.getString("auth_token", null)!!
        assertEquals("Ana Pop", backend.customer(token)["name"])
        assertEquals("0722000000", backend.customer(token)["phone"])
        // The push token the app registers with the server is the backend's.
        assertEquals(backend.pushToken(), backend.customer(token)["pushToken"])
        assertEquals("Ana Pop", AppPreferences.preferences.getString("name", null))
        assertEquals("0722000000", AppPreferences.preferences.getString("phone", null))
        assertTrue(AppPreferences.preferences.getBoolean("phone_confirmed", false))

        // The intro's result goes back to the splash, which then marks the intro as shown and
        // opens the main activity.
        shadowOf(splash).receiveResult(introIntent, shadowOf(intro).resultCode, null)
        assertTrue(AppPreferences.preferences.getBoolean("intro_shown", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    private fun accountSlideAlone(): IntroActivity {
        // A name and a phone stored without phone_confirmed, so the intro shows only the account
        // slide, filled in.
        AppPreferences.preferences.edit().putString("name", "Ana Pop").putString("phone", "0722000000").commit()
        return Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    @Test
    fun aStoredPhoneNotYetConfirmedShowsOnlyTheAccountSlide() {
        val intro = accountSlideAlone()
        assertTrue(intro.supportFragmentManager.fragments.single() is AccountSetupSlide)
        assertEquals(intro.getColor(R.color.intro_login_color_dark), intro.window.statusBarColor)
        assertEquals("0722000000", slide(intro).findViewById<EditText>(R.id.login_input_phone).text.toString())
        // With only one slide there is nowhere to go back to.
        assertFalse(intro.backButton.isEnabled)
    }

    private fun assertRejected(name: String, phone: String, nameError: Int?, phoneError: Int?) {
        val intro = accountSlideAlone()
        signIn(intro, name, phone)
        shadowOf(Looper.getMainLooper()).idle()
        val nameInput = slide(intro).findViewById<EditText>(R.id.login_input_name)
        val phoneInput = slide(intro).findViewById<EditText>(R.id.login_input_phone)
        // A null expected error means the field must show none.
        assertEquals(nameError?.let { intro.getString(it) }, nameInput.error?.toString())
        assertEquals(phoneError?.let { intro.getString(it) }, phoneInput.error?.toString())
        // Rejected input leaves the form editable and starts no activity.
        assertTrue(nameInput.isEnabled && phoneInput.isEnabled)
        val snackbar = (intro.snackbarView as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals(intro.getString(R.string.intro_login_warning),
            snackbar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    @Test
    fun anInvalidNameOrPhoneShowsItsErrorAndSendsNothing() {
        // A name starting with a digit, then a two-digit phone.
        assertRejected("1Ana", "0722000000", R.string.error_validation_name_must_start_with_letter, null)
        assertRejected("Ana Pop", "12", null, R.string.error_validation_phone_invalid)
        // Neither rejected form sent any request to the server.
        assertEquals(emptyList<String>(), backend.requests())
    }

    @Test
    fun aCancelledSignInGivesTheFormBackAndCreatesNoCustomer() {
        val intro = accountSlideAlone()
        // The stored values are valid, so next starts the sign-in at once; the test cancels it.
        intro.nextButton.performClick()
        shadowOf(intro).receiveResult(nextStarted(intro), Activity.RESULT_CANCELED, null)
        assertTrue(slide(intro).findViewById<EditText>(R.id.login_input_name).isEnabled)
        intro.nextButton.performClick()
        // After the cancel, the form can start a new sign-in, and still nothing has reached the
        // server.
        assertNotNull(nextStarted(intro))
        assertEquals(emptyList<String>(), backend.requests())
    }
}
