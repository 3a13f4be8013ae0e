/*
 * Runs whole ordering flows through MainActivity under Robolectric, against a local TaxiBackend
 * that records requests and holds each customer's orders. Before each test the server is started,
 * a customer is signed in and the bundled remote config defaults are loaded. A test builds the
 * activity with start, which waits for the first current-order check. It then taps the map's order
 * button, fills the order dialog and follows the dialogs that appear, found by fragment tag.
 * Status changes are made on the server and delivered by handing their event to
 * PushNotificationsService, and results are read back from the server's order records.
 */
package ro.elvevo.mobile.customer.droid.components.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.main.MainScreen
import app.map.MapPresenter
import backend.TaxiBackend
import backend.waitFor
import backend.signIn
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import app.location.OrderService
import app.taxi.api.TaxiApiClient
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.PaymentMethod
import kotlinx.coroutines.runBlocking
import settings.ClientConfig
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.OffsetDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.push.PushNotificationsService
import com.afollestad.materialdialogs.R as DialogsR

@RunWith(RobolectricTestRunner::class)
class OrderingTest {
    private val backend = TaxiBackend()
    private lateinit var baseUrl: String
    private lateinit var token: String
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // start returns the server's base URL, which is kept so orders can build its own API
        // client.
        baseUrl = backend.start()
        token = backend.signIn()
        // The splash loads these before the main screen: street required, the dispatch's phone.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // Busy-waits on the Task instead of the looper, so the defaults are stored before any
        // activity is built.
        while (!defaults.isComplete) Thread.sleep(10)
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * A separate client with the same token acts for the customer from outside the activity,
     * making or reading orders without going through its screens.
     */
    private fun orders() = OrderService(TaxiApiClient(ClientConfig(baseUrl, token)))

    private fun orderElsewhere() = runBlocking {
        orders().createOrder(Order(OrderAddress("Calea Unirii", "1"), GeoPoint(44.3190, 23.7967), "", PaymentMethod.CARD))
    }

    /**
     * Counts the current-order checks the server has received. start and the restart test compare
     * counts before and after to know that a new check arrived.
     */
    private fun checks() = backend.requests().count { it == "GET /orders.current" }

    /** The main screen, once it has asked the server for a running order. */
    private fun start() {
        val checks = checks()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Waits for the count to rise above its value before the build, so a check from an earlier
        // activity is not counted.
        waitFor("the start's check") { checks() > checks }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(tag: String): MaterialDialog {
        // Waits until a fragment with the tag is added, then casts its dialog. A fragment holding
        // another dialog type would throw.
        waitFor(tag) { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as MaterialDialog
    }

    private fun message(dialog: MaterialDialog) = dialog.findViewById<TextView>(DialogsR.id.md_text_message).text.toString()

    private fun click(dialog: MaterialDialog, button: WhichButton) {
        dialog.getActionButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The map's order button, at the customer's location or a point picked on the map. */
    private fun orderFromTheMap(picked: GeoPoint? = null) {
        val map = activity.supportFragmentManager.findFragmentByTag("MapFragment") as MapPresenter
        // Locations are set directly on the map fragment, so no location provider is needed. A
        // non-null selectedLocation is a point picked on the map.
        map.customerLocation = GeoPoint(44.3190, 23.7967)
        map.selectedLocation = picked
        map.requireView().findViewById<View>(R.id.mapOrderTaxiButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun orderDialog(street: String): MaterialDialog {
        val dialog = dialog("OrderPlaceNewDialogFragment")
        dialog.findViewById<EditText>(R.id.order_dialog_street_input).setText(street)
        dialog.findViewById<EditText>(R.id.order_dialog_street_no_input).setText("1")
        return dialog
    }

    private fun push(event: String) {
        // Builds the service and feeds it a message whose data holds only the event, which the
        // backend's status calls return.
        Robolectric.setupService(PushNotificationsService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("event", event).build())
    }

    private fun placeAnOrder() {
        orderFromTheMap()
        click(orderDialog("Calea Unirii"), WhichButton.POSITIVE)
        dialog("OrderPendingDialogFragment")
        // The pending dialog appears before the server has the order, so the test also waits for
        // the server's record.
        waitFor("the order on the server") { backend.activeOrder(token) != null }
    }

    @Test
    fun anOrderFromTheMapReachesTheServerAndShowsPending() {
        start()
        orderFromTheMap()
        val dialog = orderDialog("Calea Unirii")
        dialog.findViewById<EditText>(R.id.order_dialog_notes_input).setText("At the gate")
        // The notes are 11 characters long, which leaves 189 of 200.
        assertEquals("189 characters left", dialog.findViewById<TextView>(R.id.order_dialog_remaining_characters_label).text)
        // The list is laid out at a fixed size so it creates view holders. The row at position 1
        // ends up stored as card.
        dialog.findViewById<RecyclerView>(R.id.order_dialog_payment_method_list).apply { layout(0, 0, 600, 200) }
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(dialog, WhichButton.POSITIVE)

        dialog("OrderPendingDialogFragment")
        waitFor("the order on the server") { backend.activeOrder(token) != null }
        val order = backend.activeOrder(token)
        // The latitude is the customer's location because no point was picked.
        assertEquals(listOf("Calea Unirii", "1", "At the gate", "card", 44.3190),
            listOf(order["street"], order["streetNo"], order["notes"], order["payment"], order["lat"]))
    }

    @Test
    fun aPointPickedOnTheMapIsConfirmedFirstAndCancelRecentres() {
        start()
        orderFromTheMap(picked = GeoPoint(44.3215, 23.8020))
        // Cancelling the warning clears the picked point and closes the warning.
        click(dialog("LocationManualWarningDialogFragment"), WhichButton.NEGATIVE)
        val map = activity.supportFragmentManager.findFragmentByTag("MapFragment") as MapPresenter
        assertNull(map.selectedLocation)
        assertNull(activity.supportFragmentManager.findFragmentByTag("LocationManualWarningDialogFragment"))

        orderFromTheMap(picked = GeoPoint(44.3215, 23.8020))
        click(dialog("LocationManualWarningDialogFragment"), WhichButton.POSITIVE)
        click(orderDialog("Bulevardul Carol I"), WhichButton.POSITIVE)
        dialog("OrderPendingDialogFragment")
        waitFor("the order on the server") { backend.activeOrder(token) != null }
        // Confirming the warning uses the picked point's latitude, not the customer's.
        assertEquals(44.3215, backend.activeOrder(token)["lat"])
    }

    @Test
    fun anEmptyRequiredFieldIsRejected() {
        start()
        orderFromTheMap()
        // The street holds only blanks, so it counts as empty.
        val dialog = orderDialog("  ")
        click(dialog, WhichButton.POSITIVE)

        val error = activity.getString(R.string.error_validation_street_required)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        assertEquals(error, dialog.findViewById<EditText>(R.id.order_dialog_street_input).error)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("OrderPlaceNewDialogFragment"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("OrderPendingDialogFragment"))
        // Nothing was sent, so the server holds no orders for this customer.
        assertEquals(emptyList<Any>(), backend.orders(token))
    }

    @Test
    fun cancelWhilePendingCancelsOnTheServer() {
        start()
        placeAnOrder()
        click(dialog("OrderPendingDialogFragment"), WhichButton.NEGATIVE)

        waitFor("the cancelled order") { backend.activeOrder(token) == null }
        // The customer's cancel is recorded with the reason cancelledByCustomer, and the activity
        // stops following the order.
        assertEquals("cancelledByCustomer", backend.orders(token)[0]["reason"])
        waitFor("the pending dialog to close") { activity.supportFragmentManager.findFragmentByTag("OrderPendingDialogFragment") == null }
        assertNull(activity.currentOrder)
    }

    @Test
    fun aRestartWhilePendingChecksTheOrderInsteadOfSendingItAgain() {
        start()
        placeAnOrder()
        val sent = backend.requests().count { it == "POST /orders.new" }
        val checks = checks()
        // Takes the activity through a stop and restart while the order is pending.
        controller.pause().stop().restart().start().resume()
        // The main screen's check and the pending dialog's.
        waitFor("the checks") { checks() >= checks + 2 }

        // No second POST is made: the restarted screen checks the pending order instead of placing
        // it again. It also does not mistake its own order for one already running.
        assertEquals(sent, backend.requests().count { it == "POST /orders.new" })
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("OrderPendingDialogFragment"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("OrderInProgressErrorDialogFragment"))
    }

    @Test
    fun eachStatusOnTheServerShowsItsDialog() {
        start()
        placeAnOrder()
        push(backend.confirm(token, "102", Duration.ofMinutes(5)))
        assertEquals("Taxi 102 is on its way to Calea Unirii, Nr. 1 and arrives in 5 minutes.",
            message(dialog("OrderConfirmedDialogFragment")))
        push(backend.late(token, Duration.ofMinutes(3)))
        assertEquals("Taxi 102 will be 3 minutes late. Sorry for the delay.", message(dialog("OrderLateDialogFragment")))
        push(backend.arrive(token))
        assertEquals("Taxi 102 is waiting for you.", message(dialog("OrderArrivedDialogFragment")))
        push(backend.complete(token))
        assertEquals("Your ride from Calea Unirii, Nr. 1 is complete. Thank you!", message(dialog("OrderCompletedDialogFragment")))
        assertNull(activity.currentOrder)
        // After the completed status only its dialog is left; each earlier status dialog has been
        // closed.
        assertEquals(listOf("OrderCompletedDialogFragment"), activity.supportFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.tag })
    }

    @Test
    fun aTappedNotificationShowsTheOrdersStatus() {
        start()
        placeAnOrder()
        // These statuses change on the server without a push, so only the intent tells the
        // activity about them.
        backend.confirm(token, "101", Duration.ofMinutes(4))
        backend.arrive(token)
        val order = runBlocking { orders().getCurrentOrder()!! }
        // The dialog follows the order's latest status, which is arrived.
        activity.onNewIntent(Intent("elvevo.intent.orders.action.ORDER_UPDATE").putExtra("elvevo.intent.extras.ORDER", order))
        assertEquals("Taxi 101 is waiting for you.", message(dialog("OrderArrivedDialogFragment")))
    }

    @Test
    fun aCancelledOrderTellsWhyAndAnUnfinishedRideOffersContactDispatch() {
        start()
        placeAnOrder()
        push(backend.cancel(token, "carNotFound"))
        var dialog = dialog("OrderCancelledDialogFragment")
        assertEquals("Your order for Calea Unirii, Nr. 1 was cancelled. Reason: No taxi was available.", message(dialog))
        // A car that was not found offers only the positive button. A ride the driver did not
        // complete adds a negative button that opens the dispatch contact.
        assertFalse(dialog.hasActionButton(WhichButton.NEGATIVE))
        click(dialog, WhichButton.POSITIVE)

        placeAnOrder()
        push(backend.cancel(token, "driverDidNotComplete"))
        dialog = dialog("OrderCancelledDialogFragment")
        click(dialog, WhichButton.NEGATIVE)
        dialog("ContactDispatchDialogFragment")
    }

    @Test
    fun contactDispatchFromTheDrawerDialsTheDispatch() {
        start()
        val slider = (activity.view as MainScreen).drawerSlider
        val contact = slider.itemAdapter.adapterItems.filterIsInstance<SecondaryDrawerItem>()
            .first { it.name?.textRes == R.string.main_drawer_item_contact }
        // Invokes the item's listener directly, with no view, instead of clicking the drawer row.
        contact.onDrawerItemClickListener!!.invoke(null, contact, 3)

        val list = dialog("ContactDispatchDialogFragment").findViewById<RecyclerView>(R.id.contact_dialog_recycler)
        // The list is laid out so its first row exists. The number shown comes from the remote
        // config defaults loaded before the test.
        list.layout(0, 0, 600, 400)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("+40700000000", item.findViewById<TextView>(R.id.label).text)
        item.performClick()
        assertEquals("tel:+40700000000", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anOrderWhileAnotherRunsShowsTheInProgressError() {
        start()
        // An order made elsewhere: the server refuses a second one.
        orderElsewhere()
        orderFromTheMap()
        click(orderDialog("Strada Brestei"), WhichButton.POSITIVE)
        // The refusal appears as the in-progress dialog, and no pending dialog is opened.
        val dialog = dialog("OrderInProgressErrorDialogFragment")
        assertEquals(activity.getString(R.string.order_in_progress_dialog_message), message(dialog))
        assertNull(activity.supportFragmentManager.findFragmentByTag("OrderPendingDialogFragment"))

        // While an order is followed, the map's button shows the same error at once.
        activity.currentOrder = runBlocking { orders().getCurrentOrder() }
        click(dialog, WhichButton.POSITIVE)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OrderInProgressErrorDialogFragment"))
        orderFromTheMap()
        // Its other button opens the history, where the running order is.
        click(dialog("OrderInProgressErrorDialogFragment"), WhichButton.NEGATIVE)
        // The history is added under the tag OrderHistoryFragment.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("OrderHistoryFragment"))
    }

    @Test
    fun anActiveOrderOnStartIsResumed() {
        // The order is made and confirmed before the activity exists, so only the start's check
        // can find it.
        orderElsewhere()
        backend.confirm(token, "101", Duration.ofMinutes(4))
        start()
        assertEquals("Taxi 101 is on its way to Calea Unirii, Nr. 1 and arrives in 4 minutes.", message(dialog("OrderConfirmedDialogFragment")))
        assertEquals("101", activity.currentOrder!!.carId)
    }

    @Test
    fun aTapOnAHistoryOrderOrdersAgainFromItsAddress() {
        // A completed order from two days ago. The history list is then expected to hold two
        // items, and the row at position 1 is tapped.
        backend.addPastOrder(token, "completed", null, OffsetDateTime.now().minusDays(2))
        start()
        activity.showOrderHistory()
        waitFor("the history") { activity.findViewById<RecyclerView>(R.id.order_history_recycler)?.adapter?.itemCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.order_history_recycler)
        list.layout(0, 0, 600, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val dialog = dialog("OrderPlaceExistingDialogFragment")
        val past = backend.orders(token)[0]
        assertTrue(dialog.findViewById<TextView>(R.id.order_dialog_address).text.startsWith("${past["street"]}, Nr. ${past["streetNo"]}"))
        click(dialog, WhichButton.POSITIVE)
        dialog("OrderPendingDialogFragment")
        waitFor("the order on the server") { backend.activeOrder(token) != null }
        // The new order takes the past order's street and latitude, and its payment is cash.
        assertEquals(listOf(past["street"], past["lat"], "cash"), backend.activeOrder(token).let { listOf(it["street"], it["lat"], it["payment"]) })
    }
}
