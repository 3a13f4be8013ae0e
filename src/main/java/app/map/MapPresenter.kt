package app.map

import android.content.Context
import androidx.fragment.app.commit
import app.mvp.PresenterFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.location.NearbyCarsService
import app.location.ReverseGeocoder
import app.location2.LocationEventHandler
import app.location2.LocationPermissionFragment
import app.location2.UpdateReceiver
import logging.Logger
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import domain.GeoPoint
import domain.OrderAddress
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import map.GeoPoint as MapGeoPoint
import model.CarLocation
import org.koin.android.ext.android.inject
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

/**
 * Fragment that shows the map, polls nearby cars while started, and keeps the center marker in
 * step with the customer or selected location.
 */
class MapPresenter : PresenterFragment<MapListener, MapView>(), MapEvents {

    private val eventBus: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(requireContext()) }
    private val locationListener = UpdateReceiver(0, LocationEventHandler(this, 3))
    private val nearbyCarsService: NearbyCarsService by inject()
    private val reverseGeocoder: ReverseGeocoder by inject()
    private val carsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { nearbyCarsService }
    private val geocoderService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { reverseGeocoder }
    private val mapView: MapView by lazy { MapView(requireContext(), this) }

    @JvmField var customerLocation: GeoPoint? = null

    // Location selected by the customer, if any. Reset to null in onStop().
    @JvmField var selectedLocation: GeoPoint? = null

    @JvmField var mapReady: Boolean = false

    @JvmField var currentAddress = OrderAddress()
    internal var pollChannel: Channel<List<CarLocation>>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Location updates are registered later, in onStart().
        if (childFragmentManager.findFragmentByTag(TAG_LOCATION_UPDATES) == null) {
            // The tag lookup keeps this to one permission fragment, even when the fragment is
            // attached again and its child fragment manager still holds the tagged one.
            childFragmentManager.commit {
                add(LocationPermissionFragment(), TAG_LOCATION_UPDATES)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        eventBus.registerReceiver(locationListener, locationListener.filter)
        // Before the map is ready, onMapReady() starts the updates instead, so they are started on
        // whichever side finishes last.
        if (mapReady) {
            startLocationUpdates()
        }
    }

    override fun onStop() {
        // Stops the drawing loop and the polling loop. Clearing pollChannel lets the next
        // onStart() start a fresh pair.
        coroutineContext.cancelChildren()
        eventBus.unregisterReceiver(locationListener)
        pollChannel?.cancel()
        pollChannel = null
        selectedLocation = null
        super.onStop()
    }

    override fun getMvpView(): MapView = mapView


    fun startLocationUpdates() {
        // Both onStart() and onMapReady() call this, so a second call must not start another loop.
        if (pollChannel != null) {
            return // already started
        }
        // With a rendezvous channel, send() waits until the drawing loop takes the list. Polling
        // therefore never runs ahead of drawing and no lists pile up.
        val channel = Channel<List<CarLocation>>(Channel.RENDEZVOUS)
        pollChannel = channel
        launch {
            // Ends when the channel is cancelled in onStop().
            MarkerSyncLoop(this@MapPresenter).run()
        }

        // Custom loop because we only want to start it after the map was initialized.
        launch { pollNearbyCars(channel) }
    }

    // Periodically fetches the cars near the customer and sends them to the channel.
    suspend fun pollNearbyCars(channel: SendChannel<List<CarLocation>>) {
        // Runs until cancelled or until the channel is closed. While customerLocation is null,
        // each pass only waits out the interval.
        while (true) {
            try {
                customerLocation?.let { center ->
                    val cars = carsService.getNearbyCars(center)
                    channel.send(cars)
                }
            } catch (cce: CancellationException) {
                // Must return here rather than fall into the Throwable branch below.
                return // terminating
            } catch (cge: ClosedSendChannelException) {
                return // terminating
            } catch (oe: Throwable) {
                // Any other failure is logged and polling goes on after the next delay.
                if (Logger.treeCount() > 0) {
                    Logger.error("Error polling for nearby cars: ${oe.message}", oe)
                }
            }
            // Read on every pass, so a changed config value applies from the next cycle. delay()
            // takes milliseconds and returns at once for zero or less, so an unset or zero value
            // waits the default 10 s instead of spinning on the main thread.
            val pollingInterval = Firebase.remoteConfig.getLong("map_cars_polling_interval")
            delay(if (pollingInterval > 0) pollingInterval else 10000)
        }
    }

    /*
     Get the address from the geocoding service and pass it to the map.
     */
    suspend fun updateAddress(center: GeoPoint) {

        if (activity == null) {
            return // not attached
        }

        if (Logger.treeCount() > 0) {
            Logger.debug("Updating address for location '$center'.")
        }

        try {
            val address = geocoderService.reverseGeocode(center.latitude, center.longitude)
            // Checked again because the fragment may have detached while the geocoder was
            // suspended.
            if (activity == null) { // not attached
                return
            }
            if (address != null) {
                currentAddress = address

                if (Logger.treeCount() > 0) {
                    Logger.debug("Current address changed to '$currentAddress' for location '$center'.")
                }

                val markerText = formatAddress(address)
                getMvpView().drawCenterMarker(markerText)
            } else {
                // Resets to an empty address so an address from an earlier location is not kept.
                currentAddress = OrderAddress()
                if (Logger.treeCount() > 0) {
                    Logger.debug("Address is unknown for location '$center'.")
                }
                val markerText = getString(R.string.map_unknown_location)
                getMvpView().drawCenterMarker(markerText)
            }
        } catch (cce: CancellationException) {
            if (Logger.treeCount() > 0) {
                Logger.warn("Address update for location '$center' cancelled.")
            }
        } catch (e: Exception) {
            // Errors go to the host activity only while attached, and the cast requires that
            // listener to be a MainActivity.
            if (activity != null) {
                (listener as MainActivity).handleError(e)
            }
        }
    }

    /**
     * Format an address to be displayed on the top of the center map marker.
     */
    private fun formatAddress(address: OrderAddress): String {
        // Primary text block containing details about the address itself.
        val primaryParts = ArrayList<String>(4)
        // Secondary text block containing extra details about the location.
        val secondaryParts = ArrayList<String>(2)
        // Example: street "Main", number "5", stair "B", apartment "12" gives "Main, Nr. 5, Sc.
        // B\nCart. 12". An all-blank address gives "".
        val markerText = ArrayList<String>(2) // the final result

        // Primary text, containing details about the address itself.
        if (!address.street.isBlank()) {
            primaryParts += address.street
            // The number is shown only together with a street.
            if (!address.number.isBlank()) {
                primaryParts += "Nr. " + address.number
            }
        }
        if (!address.block.isBlank()) {
            primaryParts += "Bl. " + address.block
        }
        if (!address.stair.isBlank()) {
            primaryParts += "Sc. " + address.stair
        }
        // Secondary text containing extra information about the location.
        if (!address.district.isBlank()) {
            secondaryParts += "Cart. " + address.district
        }
        if (!address.landmark.isBlank()) {
            secondaryParts += address.landmark
        }

        markerText += primaryParts.joinToString(", ")
        markerText += secondaryParts.joinToString(", ")

        // Blank blocks are dropped, so there are never empty lines and the result has at most two
        // lines.
        return markerText.filter { !it.isBlank() }.joinToString("\n")
    }

    /**
     * Move map to a location and update the address shown for it.
     */
    fun centerMapOn(center: GeoPoint) {
        with(getMvpView()) {
            // Only the map move depends on the bridge being ready. The address update below is
            // launched either way.
            if (mapBridge.ready) {
                // Clear the previous address.
                drawCenterMarker("")
                // The map takes Stereo70 coordinates, so the point is converted before the call.
                val stereo = MapGeoPoint(center.latitude, center.longitude).toStereo70()
                mapBridge.callJs(
                    "JSReqSetMapXY",
                    stereo.latitude as Any, stereo.longitude as Any,
                )
                mapBridge.callJs(
                    "JSReqSetZoomLevel",
                    18 as Any
                )
            }
        }
        launch { updateAddress(center) }
    }

    // Moves the customer position marker and, unless a location was selected, centers the map on it.
    fun onLocationChanged(location: GeoPoint) {
        with(getMvpView()) {
            if (mapBridge.ready) {
                // Before the map is ready this is skipped. onMapReady() replays the last
                // customerLocation.
                mapBridge.setMarker(
                    MapGeoPoint(location.latitude, location.longitude).toStereo70(),
                    "marker_customer_position",
                    LocationUpdateHandler(this, 1)
                )
            }
        }
        // Re-center only if the user hasn't selected a specific location
        // to order to.
        if (selectedLocation == null) {
            centerMapOn(location)
        }
    }

    companion object {
        private const val TAG_LOCATION_UPDATES = "LocationUpdatesFragment"
    }
}
