/*
 * Drives the app's FCM messaging service under Robolectric against a local TaxiBackend and checks
 * what each incoming event leaves behind: a posted notification, a preference flag or a registered
 * push token. The @Before steps must run in this order: start the backend, sign in, create an
 * order with that token, find the service the manifest declares for messaging events, build it,
 * reset FcmBroadcastProcessor and bind the service's binder to that component. Tests hand intents
 * to deliver, which waits for FCM's dispatch to finish, and read results through posted, which
 * waits for a notification id.
 */
package ro.elvevo.mobile.customer.droid.components.push

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.location.OrderService
import app.taxi.api.TaxiApiClient
import backend.TaxiBackend
import backend.waitFor
import backend.signIn
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.FirebaseMessaging
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import settings.ClientConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushNotificationsServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val backend = TaxiBackend()
    /**
     * Set by signIn before each test; the backend's confirm, cancel and customer calls take it to
     * address this signed-in customer.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        // start returns the backend's base URL, which ClientConfig needs so that the order is
        // created on this backend.
        val baseUrl = backend.start()
        token = backend.signIn()
        // The order must exist before any test pushes an event about it, so createOrder completes
        // inside runBlocking before setup goes on.
        runBlocking {
            OrderService(TaxiApiClient(ClientConfig(baseUrl, token)))
                .createOrder(Order(OrderAddress("Calea Unirii", "1"), GeoPoint(44.3190, 23.7967), "", PaymentMethod.CASH))
        }
        // FCM binds to the service of the manifest's messaging entry, as Android does from API 26.
        val entry = context.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0).serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(entry.name) as Class<Service>).create().get()
        FcmBroadcastProcessor.reset() // its connection to the service outlives a test
        // bindService for this component now returns the created service's binder, so FCM's
        // dispatch reaches this instance.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(entry.packageName, entry.name), service.onBind(null))
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** Hands an intent to FCM's dispatch, as an incoming push does, and waits until the service handled it. */
    private fun deliver(intent: Intent) {
        // process returns a task, and waitFor repeats its check until the task is complete, so
        // each push is handled before the caller's next line runs.
        val delivery = FcmBroadcastProcessor(context).process(intent)
        waitFor { delivery.isComplete }
    }

    /**
     * An event string travels as the event extra of a RECEIVE intent, the action that FCM data
     * messages arrive with.
     */
    private fun push(event: String) = deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("event", event))

    /** FirebaseMessaging hands a new token on so. */
    private fun newToken(token: String) = deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

    /**
     * Polls the shadow NotificationManager for the id and keeps the match in notification as a
     * side effect of the check.
     */
    private fun posted(id: Int): Notification {
        var notification: Notification? = null
        waitFor { shadowOf(notifications).getNotification(id)?.also { notification = it } != null }
        return notification!!
    }

    /**
     * A missing extra turns into the text null, because Kotlin's toString on a null receiver
     * returns that word.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun aConfirmedOrderIsNotifiedOnItsChannelAndShownByTheMainScreen() {
        // The order created in setup is still pending, so the main screen first shows its pending
        // dialog; waiting for that dialog here means the later switch to the confirmed dialog can
        // only come from the push.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.findFragmentByTag("OrderPendingDialogFragment") != null }

        // confirm returns the event for taxi 102 arriving in 6 minutes, which the expected title
        // below spells out.
        push(backend.confirm(token, "102", Duration.ofMinutes(6)))

        val notification = posted(1)
        assertEquals("ORDER_CONFIRMED2", notification.channelId)
        assertEquals("Taxi 102 arrives in 6 minutes", notification.title)
        assertTrue(notification.text, notification.text.contains("Calea Unirii"))
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        waitFor { main.supportFragmentManager.findFragmentByTag("OrderConfirmedDialogFragment") != null }
        // MainActivity's start registered FCM's token.
        waitFor { backend.customer(token)["pushToken"] == FirebaseMessaging.getInstance().token.result }
    }

    @Test
    fun aCancelledOrderCarriesItsReason() {
        // The reason code carNotFound reaches the title as its readable text.
        push(backend.cancel(token, "carNotFound"))

        val notification = posted(1)
        assertEquals("ORDER_CANCELLED2", notification.channelId)
        assertEquals("Order cancelled: No taxi was available", notification.title)
    }

    @Test
    fun ordersStillWaitingForACarPostNothing() {
        push(backend.bidding(token))
        push(backend.dispatching(token))
        // The bidding and dispatching events are pushed first and only the cancellation posts, so
        // waiting for id 1 and then counting one notification proves the earlier two posted
        // nothing, since deliver finished handling each of them.
        push(backend.cancel(token, "carNotFound"))

        assertEquals("ORDER_CANCELLED2", posted(1).channelId)
        assertEquals(1, shadowOf(notifications).size())
    }

    @Test
    fun eachCarOfAMultipleOrderHasItsOwnNotification() {
        // The confirmed event is rewritten into a multiple order at index 1 of 2; the index counts
        // from zero, so the notification shows the second car, 2 of 2, under its own id 1002.
        val event = backend.confirm(token, "102", Duration.ofMinutes(6))
            .replace("\"type\":\"default\"", "\"type\":\"multiple\",\"multipleIndex\":1,\"multipleCount\":2")
        push(event)

        assertTrue(posted(1002).text, posted(1002).text.startsWith("Second car (2 of 2): taxi 102"))
    }

    @Test
    fun aConfigUpdateRequiresAFetchAtTheNextStart() {
        // Clearing the flag first means the wait below can only succeed if the push sets it.
        AppPreferences.preferences.edit().putBoolean("remote_config_fetch_required", false).commit()

        push("{\"_id\":\"evt-1\",\"_name\":\"configUpdate\"}")

        waitFor { AppPreferences.preferences.getBoolean("remote_config_fetch_required", false) }
    }

    @Test
    fun aNewTokenIsRegisteredOnlyOnceTheIntroWasShown() {
        AppPreferences.preferences.edit().putBoolean("intro_shown", false).commit()
        // A token that arrives while intro_shown is false must not be registered; the one that
        // arrives after the flag is set must be.
        newToken("token-before-intro")
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).commit()
        newToken("token-after-intro")

        waitFor { backend.customer(token)["pushToken"] == "token-after-intro" }
        // Exactly one push.register request in the backend's log shows the first token was
        // dropped, not sent and then overwritten.
        assertEquals(1, backend.requests().count { it.contains("push.register") })
    }
}
