/*
 * Robolectric tests of the order history screen, run against a local TaxiBackend that each test
 * instance starts for itself. A test seeds past orders on the server with past(), then
 * openHistory() opens the main activity, selects the drawer item and polls until the history
 * fragment has finished loading. The tests read the list through titles(), drive rows with real
 * touch events in swipe(), and read the server's hidden flag with hidden(). That way each test
 * checks both what the screen shows and what reached the server. stop() undoes the shared state a
 * test leaves behind: the default time zone that openHistory changes, the server, and Koin.
 */
package app.orderhistory

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.location.OrderService
import app.main.MainScreen
import app.orderhistory.items.OrderGroupItem
import app.orderhistory.items.OrderItem
import app.taxi.api.TaxiApiClient
import backend.TaxiBackend
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import settings.ClientConfig
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own started server, base
     * URL and customer.
     */
    private val backend = TaxiBackend()
    private val baseUrl = backend.start()
    /**
     * openHistory stores this token as the app's auth token, and past() and hidden() use it too,
     * so the app and the test address the same customer.
     */
    private val token = backend.createCustomer("Ana Pop", "0722000000")
    /**
     * Captured before openHistory replaces the default zone, so stop() can put it back for later
     * tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        backend.stop()
        stopKoin()
    }

    /**
     * Returns the id the server gives the order, which is what titles() shows for an order row.
     * The minutes offset orders orders of the same day: past("completed", 0, 2) is a minute older
     * than past("cancelled", 0, 1). Only cancelled orders get a cancel reason.
     */
    private fun past(status: String, daysAgo: Long, minutesAgo: Long = 1) = backend.addPastOrder(
        token, status, if (status == "cancelled") "carNotFound" else null, OffsetDateTime.now().minusDays(daysAgo).minusMinutes(minutesAgo)
    )

    /**
     * Each of the 200 rounds advances the main looper's clock by 20 ms and then sleeps 20 ms of
     * real time. Delayed main-thread work and background network threads both progress, for about
     * 4 s of each. On failure the message lists the backend's requests.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("waited in vain for $what " + backend.requests())
    }

    /** The history as the drawer's history item opens it, once its orders are loaded. */
    private fun openHistory(): OrderHistoryView {
        // The server gives its times in Bucharest, as the phones it serves keep them.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Bucharest"))
        // Preferences as a finished intro leaves them, so the main activity opens its main screen,
        // signed in with this test's token.
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
            .putString("name", "Ana Pop").putString("phone", "0722000000").putString("auth_token", token).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.view as MainScreen).drawerSlider.setSelection(2L, true)
        var fragment: OrderHistoryFragment? = null
        // Loaded means the fragment is found by its tag, its view exists, the spinner has stopped,
        // and there are rows or the empty message is shown. That covers both full and empty
        // histories.
        waitFor("the history") {
            fragment = activity.supportFragmentManager.findFragmentByTag("OrderHistoryFragment") as OrderHistoryFragment?
            val view = fragment?.view?.let { fragment!!.mvpView }
            view != null && !view.refreshLayout.isRefreshing &&
                (view.itemAdapter.adapterItemCount > 0 || view.noRecentOrdersMessage.visibility == View.VISIBLE)
        }
        return fragment!!.mvpView
    }

    /**
     * Flattens the adapter into group titles and order ids in display order, so indexes here equal
     * adapter positions. Any row that is not a group is cast to OrderItem.
     */
    private fun titles(view: OrderHistoryView) = view.itemAdapter.adapterItems.map {
        if (it is OrderGroupItem) it.title else (it as OrderItem<*>).order.id
    }

    /** Swipes the order's row to the left, as a finger would. */
    private fun swipe(view: OrderHistoryView, id: String) {
        val recycler = view.recycler
        // The row must already be laid out; the !! fails the test otherwise.
        val row = recycler.findViewHolderForAdapterPosition(titles(view).indexOf(id))!!.itemView
        // Every event of the gesture runs along the row's vertical middle.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        // A drag from 10 px inside the right edge, in ten moves of width/12 each at 10 ms steps,
        // released at width/6. With a width of 1200 that is down at 1190, last move at 190 and up
        // at 200, after 110 ms.
        touch(MotionEvent.ACTION_DOWN, recycler.width - 10f, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, recycler.width - 10f - step * recycler.width / 12f, step * 10L)
        touch(MotionEvent.ACTION_UP, recycler.width / 6f, 110)
        // The swipe counts as done once the order's row has left the list.
        waitFor("the swipe") { id !in titles(view) }
    }

    /**
     * Reads the order's record on the server; first() throws if the server has no such order.
     */
    private fun hidden(id: String) = backend.orders(token).first { it["id"] == id }["hidden"]

    @Test
    fun ordersMadeOnTheServerShowInTheirGroups() {
        // One order for each history group: 40, 10, 3, 1 and 0 days ago, with statuses mixed.
        val older = past("completed", 40)
        val tenDays = past("cancelled", 10)
        val threeDays = past("completed", 3)
        val yesterday = past("cancelled", 1)
        val today = past("completed", 0)
        // The running order is made through the app's own order service and API client against
        // this server; runBlocking waits for the suspending call and yields the new order's id.
        val running = runBlocking {
            OrderService(TaxiApiClient(ClientConfig(baseUrl, token))).createOrder(
                Order(OrderAddress("Calea Unirii", "1", zone = "Centru"), GeoPoint(44.3190, 23.7967), "", PaymentMethod.CASH)
            )
        }
        // Confirms this customer's order on the server with car 101 and a four-minute duration.
        backend.confirm(token, "101", Duration.ofMinutes(4))

        // The oldest group is titled with the long localized date of its day, not with a relative
        // phrase.
        val date = OffsetDateTime.now().minusDays(40).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
        // Running orders come first, then the groups from newest to oldest, each title followed by
        // its orders. Ten days ago falls in "1 week ago".
        assertEquals(
            listOf("In progress", running, "Today", today, "Yesterday", yesterday, "3 days ago", threeDays,
                "1 week ago", tenDays, date, older),
            titles(openHistory())
        )
    }

    @Test
    fun aPullReloadsTheHistory() {
        val first = past("completed", 0, 2)
        val view = openHistory()
        // Made after the list loaded, so only a reload can bring it in.
        val later = past("cancelled", 0, 1)

        // Robolectric draws no frames, so a pull never ends the spinner's animation, whose end calls this listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the reload") { later in titles(view) }
        // Within a group the newer order, one minute old, comes before the two-minute-old one.
        assertEquals(listOf("Today", later, first), titles(view))
    }

    @Test
    fun anEmptyHistoryShowsItsMessage() {
        val view = openHistory()
        assertEquals(View.VISIBLE, view.noRecentOrdersMessage.visibility)
        // With no orders the list's refresh layout is gone and only the message shows.
        assertEquals(View.GONE, view.refreshLayout.visibility)
    }

    @Test
    fun aSwipeHidesTheOrderOnTheServer() {
        // Both orders fall in "3 days ago"; the second is a minute newer and so is listed first.
        val first = past("completed", 3, 3)
        val second = past("cancelled", 3, 2)
        val view = openHistory()

        swipe(view, second)
        // The row leaves the list at once, before the server has been told anything.
        assertEquals(listOf("3 days ago", first), titles(view))
        // Once the snackbar is gone without its undo, the order is hidden.
        waitFor("the order hidden") { hidden(second) == true }
        // Only the swiped order is hidden.
        assertEquals(false, hidden(first))
    }

    @Test
    fun undoKeepsTheOrder() {
        // The one order of the "Yesterday" group.
        val order = past("completed", 1)
        val view = openHistory()

        swipe(view, order)
        // The group's only order took the group's row with it, and the list is empty.
        assertEquals(View.VISIBLE, view.noRecentOrdersMessage.visibility)
        // Taps the undo action of the snackbar the swipe raised, found by Material's snackbar
        // action id.
        view.layout.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(listOf("Yesterday", order), titles(view))
        assertEquals(View.VISIBLE, view.refreshLayout.visibility)
        // Runs five seconds of looper time; the undone order must still not be hidden on the
        // server.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(false, hidden(order))
    }

    @Test
    fun aSecondSwipeArchivesTheFirstAndOnlyTheSecondCanBeUndone() {
        val first = past("completed", 3, 3)
        val second = past("cancelled", 3, 2)
        val third = past("completed", 3, 1)
        val view = openHistory()

        swipe(view, first)
        // The second swipe sends the first order to the server without waiting for its snackbar.
        swipe(view, second)
        waitFor("the first order hidden") { hidden(first) == true }
        // The undo brings back only the second order. The first stays out, and the third, the
        // newest, is listed above the second.
        view.layout.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(listOf("3 days ago", third, second), titles(view))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(false, hidden(second))
    }
}
