/*
 * Runs the app's service classes against a local TaxiBackend through a real TaxiApiClient,
 * checking what reaches the server and how its answers come back. Each test instance starts its
 * own backend when it is constructed, and @After stops it together with Koin. Tokens come either
 * from the sign-up flow or straight from the backend's createCustomer. Failures are checked
 * through apiError, which turns a thrown ApiException into its ApiError.
 */
package app.location

import android.preference.PreferenceManager
import app.taxi.api.TaxiApiClient
import backend.TaxiBackend
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.OrderStatus
import domain.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Duration
import prefs.AppPreferences
import model.reason.ApiError
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.api.customer.errors.orders.AlreadyHaveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.NoActiveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.OrderCannotBeCancelledError
import settings.ClientConfig

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val backend = TaxiBackend()
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server and base URL.
     */
    private val baseUrl = backend.start()

    /**
     * A null token gives an unauthenticated client, as sign-up needs.
     */
    private fun client(token: String?) = TaxiApiClient(ClientConfig(baseUrl, token))

    private fun newOrder() = Order(
        OrderAddress("Calea Unirii", "1", zone = "Centru"), GeoPoint(44.3190, 23.7967), "At the gate", PaymentMethod.CASH
    )

    /**
     * An ApiException yields its error; normal completion fails the test; any other exception
     * propagates unchanged.
     */
    private fun apiError(block: suspend () -> Unit): ApiError {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e.error
        }
        throw AssertionError("expected an ApiException")
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun signUpThenAnAuthorisedCall() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The preferences are assigned before the account service is used, since it is given them
        // only through this static field.
        AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val token = CustomerAccountService(context, client(null)).createAccount("id-token", "Ana Pop", "0722000000")

        assertEquals("Ana Pop", backend.customer(token)["name"])
        // A null phone leaves the stored phone unchanged, as the assertion on the phone below
        // checks.
        CustomerAccountService(context, client(token)).updateAccount("Ana Ionescu", null)
        assertEquals("Ana Ionescu", backend.customer(token)["name"])
        assertEquals("0722000000", backend.customer(token)["phone"])
    }

    @Test
    fun orderATaxiFollowItCancelAndHide() = runBlocking {
        val token = backend.createCustomer("Ana", "0722000000")
        val orders = OrderService(client(token))

        val id = orders.createOrder(newOrder())
        var current = orders.getCurrentOrder()!!
        assertEquals(id, current.id)
        assertEquals(OrderStatus.SENT, current.status)
        assertEquals("Calea Unirii", current.address.street)

        // While the server is bidding or dispatching, the client still reports SENT.
        backend.bidding(token)
        assertEquals(OrderStatus.SENT, orders.getCurrentOrder()!!.status)
        backend.dispatching(token)
        assertEquals(OrderStatus.SENT, orders.getCurrentOrder()!!.status)
        orders.cancelOrder()
        assertNull(orders.getCurrentOrder())

        // A new order is accepted once the previous one has been cancelled.
        val second = orders.createOrder(newOrder())
        // The backend takes a java.time duration, while the client reports a threetenbp one,
        // compared below.
        backend.confirm(token, "102", java.time.Duration.ofMinutes(6))
        current = orders.getCurrentOrder()!!
        assertEquals(OrderStatus.CONFIRMED, current.status)
        assertEquals("102", current.carId)
        assertEquals(Duration.ofMinutes(6), current.duration)
        backend.complete(token)

        // History comes newest first: the second order, then the cancelled first one.
        val history = orders.getOrderHistory(10, 0)
        assertEquals(listOf(second, id), history.map { it.id })
        assertEquals(OrderStatus.COMPLETED, history[0].status)
        assertEquals(OrderStatus.CANCELLED, history[1].status)

        orders.hideOrder(history[1])
        assertEquals(listOf(second), orders.getOrderHistory(10, 0).map { it.id })
        // An unknown order is a 404, which hiding takes as done.
        orders.hideOrder(history[1].copy(id = "unknown"))
    }

    @Test
    fun nearbyCarsAddressesAndPushToken() = runBlocking {
        val api = client(backend.createCustomer("Ana", "0722000000"))

        // The cars should be ordered by distance from the query point, nearest first.
        val cars = NearbyCarsService(api).getNearbyCars(GeoPoint(44.3195, 23.7970))
        assertEquals("101", cars[0].id)
        assertTrue(cars.zipWithNext().all { (a, b) -> distance(a.latitude, a.longitude) <= distance(b.latitude, b.longitude) })

        val address = ReverseGeocoder(api).reverseGeocode(44.3214, 23.8021)!!
        assertEquals("Bulevardul Carol I", address.street)
        assertEquals("4", address.streetNo)
        // A point with no known address yields null rather than an empty address.
        assertNull(ReverseGeocoder(api).reverseGeocode(45.0, 25.0))

        PushRegistration(api).registerPushToken("push-token-1")
        assertEquals("push-token-1", backend.pushToken())
    }

    /**
     * Planar distance in degrees from the same point as the query; only the ordering matters here.
     */
    private fun distance(lat: Double, lng: Double) = Math.hypot(lat - 44.3195, lng - 23.7970)

    @Test
    fun errorsArriveAsTheirClasses() = runBlocking {
        val token = backend.createCustomer("Ana", "0722000000")
        val orders = OrderService(client(token))

        // Cancelling with no active order.
        assertTrue(apiError { orders.cancelOrder() } is NoActiveOrderError)
        orders.createOrder(newOrder())
        // A second order while one is still active.
        assertTrue(apiError { orders.createOrder(newOrder()) } is AlreadyHaveOrderError)
        backend.confirm(token, "101", java.time.Duration.ofMinutes(4))
        // A confirmed order can no longer be cancelled.
        assertTrue(apiError { orders.cancelOrder() } is OrderCannotBeCancelledError)

        // A token the server does not know gives status 401.
        assertEquals(401, apiError { OrderService(client("wrong")).getCurrentOrder() }.status)

        backend.stop()
        // With the server stopped, the failure still arrives as an ApiException, with status 503.
        assertEquals(503, apiError { orders.getCurrentOrder() }.status)
    }
}
