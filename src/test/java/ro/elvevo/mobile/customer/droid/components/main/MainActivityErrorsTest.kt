/*
 * Drives MainActivity under Robolectric against a local TaxiBackend to check how failures reach
 * the user and the crash reporter. Each test signs in by writing the preference keys the activity
 * reads and builds the activity. It then polls the main looper until an ErrorDialogFragment or a
 * started activity appears, and compares the dialog's visible texts with string resources. Reports
 * are seen as throwables logged under the FirebaseCrashlytics tag, so a test can assert both what
 * is shown and which errors are reported. The backend starts when the test instance is built and
 * is stopped, with Koin, after each test.
 */
package ro.elvevo.mobile.customer.droid.components.main

import android.os.Looper
import android.preference.PreferenceManager
import android.system.ErrnoException
import android.system.OsConstants
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings2.ErrorDialogFragment
import app.settings2.ErrorHandler
import backend.TaxiBackend
import com.firebase.ui.auth.FirebaseUiException
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.PaymentMethod
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.OffsetDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class MainActivityErrorsTest {
    private val backend = TaxiBackend()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    init {
        // The server starts in the initializer rather than in a @Before method, so it is running
        // before any test body. JUnit builds a new instance for each test, so each test starts its
        // own server.
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * Marks the intro as shown and the phone as confirmed, so the activity opens the main screen
     * for the given token. commit() writes synchronously, so the values are in place before the
     * activity is built.
     */
    private fun signedIn(token: String): MainActivity {
        prefs.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
            .putString("name", "Ana Pop").putString("phone", "0722000000").putString("auth_token", token).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Idles the main looper, then returns the first non-null answer of what. It tries 400 times
     * with 25 ms sleeps, so after roughly ten seconds plus idling time it throws an
     * AssertionError.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** The texts the error dialog shows. */
    private fun errorDialogTexts(main: MainActivity): List<String> {
        val dialog = await { main.supportFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().firstOrNull() }
        val texts = mutableListOf<String>()
        // Walks the view tree depth-first, so texts come in layout order. Empty TextViews are
        // skipped, so only texts that are shown get compared.
        fun collect(view: View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(dialog.requireDialog().window!!.decorView)
        return texts
    }

    private fun reported() = ShadowLog.getLogsForTag("FirebaseCrashlytics").mapNotNull { it.throwable }

    @Test
    fun theServerDownShowsTheErrorDialogAndReportsNoNetworkFailure() {
        val token = backend.createCustomer("Ana Pop", "0722000000")
        // Stopping the server after the customer exists makes every call the activity makes at
        // start fail with a refused connection.
        backend.stop()
        // The pending order check and the push registration both fail; the API client wraps the refused
        // connection in an ApiException of type IO, whose texts are the server's.
        val texts = errorDialogTexts(signedIn(token))
        assertEquals(listOf(context.getString(R.string.error_server_title), context.getString(R.string.error_server_description)), texts)
        // A server that cannot be reached counts as a network failure, so nothing may be reported.
        assertEquals(emptyList<Throwable>(), reported())
    }

    @Test
    fun aSuspendedCustomerOrderingSeesTheBlockedMessageAndTheErrorIsReported() {
        val token = backend.createCustomer("Ana Pop", "0722000000")
        // The customer is suspended until two days from now, so the order request is refused as
        // blocked.
        backend.suspend(token, OffsetDateTime.now().plusDays(2))
        val main = signedIn(token)
        main.showOrderPending(Order(OrderAddress("Calea Unirii", "1", zone = "Centru"), GeoPoint(44.3190, 23.7967), "", PaymentMethod.CASH))

        val texts = errorDialogTexts(main)
        assertEquals(listOf(context.getString(R.string.error_user_blocked_title), context.getString(R.string.error_user_blocked_description)), texts)
        assertTrue(reported().single() is ApiException)
    }

    @Test
    fun eachErrorDialogKeepsItsOwnTextsThroughARotation() {
        val token = backend.createCustomer("Ana Pop", "0722000000")
        signedIn(token)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ErrorHandler.showErrorDialog(first.get().supportFragmentManager, "First", "The first error.")
        // signedIn builds a second activity whose dialog has other texts. The check then shows
        // that the first activity's dialog keeps its own texts when that activity is recreated.
        ErrorHandler.showErrorDialog(signedIn(token).supportFragmentManager, "Second", "The second error.")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("First", "The first error."), errorDialogTexts(first.recreate().get()))
    }

    @Test
    fun anUnauthorisedCallLogsOutAndReturnsToTheSplash() {
        // The backend never issued this token, so the activity's first authenticated call is
        // refused as unauthorised.
        val main = signedIn("unknown-token")
        val next = await { shadowOf(main).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(prefs.getString("auth_token", null))
        // getBoolean defaults to true here, so this passes only if intro_shown was written back as
        // false, not merely removed.
        assertFalse(prefs.getBoolean("intro_shown", true))
    }

    @Test
    fun theTextsFollowTheFirstRecognisedCauseAndOnlyNonNetworkErrorsAreReported() {
        fun summary(t: Throwable) = ErrorHandler.getErrorSummary(context, t)
        val unavailable = context.getString(R.string.error_network_unavailable_summary)
        val failed = context.getString(R.string.error_network_failed_summary)
        // The ErrnoException is wrapped, so the summary must come from the cause chain.
        // ENETUNREACH gives the unavailable text and EHOSTUNREACH gives the failed text.
        assertEquals(unavailable, summary(RuntimeException(ErrnoException("connect", OsConstants.ENETUNREACH))))
        assertEquals(failed, summary(RuntimeException(ErrnoException("connect", OsConstants.EHOSTUNREACH))))
        assertEquals(unavailable, summary(UnknownHostException()))
        assertEquals(failed, summary(SocketTimeoutException()))
        // The test expects FirebaseUI code 12 to yield the blocked summary.
        assertEquals(context.getString(R.string.error_user_blocked_summary), summary(FirebaseUiException(12)))
        // A FirebaseUI code is replaced by a later recognised cause.
        assertEquals(unavailable, summary(FirebaseUiException(1, "sign-in").initCause(UnknownHostException()) as Throwable))
        assertEquals(context.getString(R.string.error_unknown_summary), summary(IllegalStateException()))

        // A timeout inside a RuntimeException is still a network error and is not reported, while
        // the FirebaseUI error is reported. So exactly one throwable is logged.
        ErrorHandler.reportIfNeeded(RuntimeException(SocketTimeoutException()))
        ErrorHandler.reportIfNeeded(FirebaseUiException(1))
        assertTrue(reported().single() is FirebaseUiException)
    }
}
