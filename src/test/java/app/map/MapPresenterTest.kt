/*
 * Drives the main screen's map under Robolectric, playing the web page's part itself.
 * RecordingWebView keeps every script the app evaluates; the test reads a call's id from its first
 * argument and answers through the app's JavaScript interface with that id and a result, then
 * idles the main looper. Setup signs in, grants location, enables GPS, loads the remote config
 * defaults and answers the map load call. Location fixes are simulated through the shadow
 * LocationManager after advancing the clock, and addresses and cars come from the local backend,
 * so tests wait with waitFor for the asynchronous work.
 */
package app.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import app.location.dialog.LocationInaccurateWarningDialog
import app.settings2.RemoteConfigManager
import backend.TaxiBackend
import backend.waitFor
import backend.signIn
import com.afollestad.materialdialogs.MaterialDialog
import domain.OrderAddress
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import model.CarLocation
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import ro.elvevo.mobile.customer.droid.components.map.MapWebView
import java.time.Duration
import map.GeoPoint as MapGeoPoint

/**
 * The map on the main screen, with the page's part played as README says: the test answers the calls the app
 * evaluates through the JavaScript interface the app registers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapPresenterTest.RecordingWebView::class])
class MapPresenterTest {
    /** Keeps every script the app evaluates, not only the last. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        /**
         * Lives on the shadow, so the list belongs to one WebView instance.
         */
        val scripts = ArrayList<String>()

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            // Recording before calling super keeps the shadow's own last-script tracking working.
            scripts += script
            super.evaluateJavascript(script, callback)
        }
    }

    private val backend = TaxiBackend()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var activity: MainActivity
    private lateinit var map: MapPresenter
    private lateinit var webView: MapWebView

    /**
     * The shadow is extracted on each read, after webView has been assigned in setup.
     */
    private val scripts get() = Shadow.extract<RecordingWebView>(webView).scripts

    @Before
    fun startTheMap() {
        backend.start()
        backend.signIn()
        // With permissions granted and GPS on, the location flow skips its dialogs and starts
        // updates.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The splash screen sets the remote configuration's defaults before the main screen starts.
        val defaults = MainScope().launch { RemoteConfigManager.initialize() }
        // waitFor polls until the launched initialization has finished.
        waitFor("remote configuration") { defaults.isCompleted }

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        map = activity.supportFragmentManager.findFragmentByTag("MapFragment") as MapPresenter
        webView = activity.findViewById(R.id.mapWebView)
        // The page loads and answers that the map is ready.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The first script must be exactly this load call, with id 0.
        assertEquals("JSReqLoadMap(0,'craiova_nbarby',388951.0,307190.0,421018.0,320778.0)", scripts.last())
        // Answering call 0 with "true" is what marks the map ready.
        answer(0, "true")
        assertTrue(map.mapReady)
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(index: Int, result: String) {
        (shadowOf(webView).getJavascriptInterface("NTAndroid") as MapJsBridge).JSResp("""{"index":$index,"result":"$result"}""")
        idle()
    }

    private fun fix(latitude: Double, longitude: Double, accuracy: Float) {
        // Fixes come no faster than the requested interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.accuracy = accuracy
            // Time and elapsed realtime are both set to the current clock so the fix counts as
            // fresh.
            it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    /** The id of the call that set a marker with this icon at this point. */
    private fun markerRequest(at: MapGeoPoint, icon: String) =
        scripts.last { it.endsWith(",${at.latitude},${at.longitude},'img/$icon.png')") }.substringAfter('(').substringBefore(',').toInt()

    /**
     * Marker and centring scripts carry the converted coordinates, which toStereo70 places in its
     * latitude and longitude fields.
     */
    private fun stereo(latitude: Double, longitude: Double) = MapGeoPoint(latitude, longitude).toStereo70()

    @Test
    fun aFixMovesTheCustomerMarkerAndShowsTheAddressThere() {
        fix(44.3190, 23.7967, 5f)

        val at = stereo(44.3190, 23.7967)
        // The answered result becomes the marker's id, which later scripts use to remove it.
        answer(markerRequest(at, "marker_customer_position"), "customer-1")
        // The map is also centred on the fix.
        assertTrue(scripts.contains("JSReqSetMapXY(${at.latitude},${at.longitude})"))
        // The address lookup runs asynchronously, so the test waits for it.
        waitFor("address") { map.currentAddress.street == "Calea Unirii" }
        assertEquals("1", map.currentAddress.streetNo)
        assertTrue(activity.findViewById<View>(R.id.mapCenterMarker).isShown)

        // Where the server knows no address, the marker says so.
        fix(45.0, 25.0, 5f)
        answer(markerRequest(stereo(45.0, 25.0), "marker_customer_position"), "customer-2")
        // Placing the new customer marker removes the old one by the id answered earlier.
        assertTrue(scripts.contains("JSReqMarkerUnset('customer-1')"))
        // An unknown address becomes an empty OrderAddress, not null.
        waitFor("unknown address") { map.currentAddress == OrderAddress() }
    }

    @Test
    fun nearbyCarsFromTheServerBecomeMarkers() {
        fix(44.3195, 23.7970, 5f)
        // With car 105 removed, the test expects four car markers.
        backend.removeCar("105")

        // The cars are polled at the configured interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor("car markers") { scripts.count { it.endsWith("'img/marker_customer_taxi_simple.png')") } == 4 }
        // Throws unless one car marker sits exactly at the customer's point.
        markerRequest(stereo(44.3195, 23.7970), "marker_customer_taxi_simple")

        // The next poll's markers replace them.
        val ids = scripts.filter { it.endsWith("'img/marker_customer_taxi_simple.png')") }.map { it.substringAfter('(').substringBefore(',') }
        // Each car marker is answered with "car-" plus its call id, so its removal can be
        // recognised.
        ids.forEach { answer(it.toInt(), "car-$it") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After the next poll, every old car marker must have been unset.
        waitFor("old car markers unset") { ids.all { scripts.contains("JSReqMarkerUnset('car-$it')") } }
    }

    @Test
    fun anUnsetPollingIntervalStillWaitsBetweenPolls() {
        // Empty defaults leave no polling interval set.
        val unset = FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>())
        waitFor("no interval") { unset.isComplete }
        // The customer's location is set directly, without a fix, so the poll has a point to
        // query.
        map.customerLocation = domain.GeoPoint(44.3195, 23.7970)
        val polls = Channel<List<CarLocation>>(Channel.UNLIMITED)
        runBlocking {
            val polling = launch { map.pollNearbyCars(polls) }
            delay(1000)
            polling.cancel()
        }
        // Within one second exactly one request for cars is made, so a missing interval does not
        // make polls run back to back.
        assertEquals(1, backend.requests().count { it.startsWith("GET /cars") })
    }

    @Test
    fun aTapSelectsThePointUnderTheCentreAndTheLocationButtonClearsIt() {
        fix(44.3190, 23.7967, 5f)
        waitFor("address") { map.currentAddress.street == "Calea Unirii" }

        // A tap is an ACTION_UP at any point; the map then asks the page for its bounds.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val request = scripts.last()
        assertTrue(request, request.startsWith("JSReqGetBounds("))
        val centre = stereo(44.3215, 23.8020)
        // The bounds are a box of 400 by 200 around the converted centre; their midpoint converts
        // back to about 44.3215, 23.8020, which becomes the selected point.
        answer(request.substringAfter('(').substringBefore(')').toInt(),
            "[${centre.latitude - 200},${centre.longitude - 100},${centre.latitude + 200},${centre.longitude + 100}]")
        assertEquals(44.3215, map.selectedLocation!!.latitude, 1e-5)
        assertEquals(23.8020, map.selectedLocation!!.longitude, 1e-5)
        waitFor("address of the tapped point") { map.currentAddress.street == "Bulevardul Carol I" }

        // The current-location button drops the selection and returns to the customer's address.
        activity.findViewById<ImageButton>(R.id.mapCurrentLocationButton).performClick()
        assertNull(map.selectedLocation)
        waitFor("address of the customer") { map.currentAddress.street == "Calea Unirii" }
    }

    @Test
    fun anImpreciseFixShowsTheWarningOnceAndItsBoxTurnsItOff() {
        val updates = map.childFragmentManager.findFragmentByTag("LocationUpdatesFragment")!!
        fun warning(): Fragment? = updates.childFragmentManager.findFragmentByTag("LocationInaccurateWarningDialogFragment")

        fix(44.3190, 23.7967, 5f)
        assertNull(warning())
        // An accuracy of 500 metres raises the warning, while 5 did not.
        fix(44.3190, 23.7967, 500f)
        val dialog = warning() as LocationInaccurateWarningDialog
        // The check box is taken before dismissal, since the dialog is gone afterwards.
        val box: CheckBox = (dialog.dialog as MaterialDialog).view.buttonsLayout!!.checkBoxPrompt
        dialog.dismiss()
        idle()
        fix(44.3190, 23.7967, 500f)
        // After one dismissal, a further imprecise fix shows no warning.
        assertNull(warning())

        assertTrue(AppPreferences.preferences.getBoolean("show_inaccurate_location_warning", true))
        // Ticking the box writes false to the preference, turning the warning off.
        box.performClick()
        assertFalse(AppPreferences.preferences.getBoolean("show_inaccurate_location_warning", true))
    }
}
