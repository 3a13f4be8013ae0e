/*
 * Reads each list of nearby cars from the presenter's poll channel, removes the markers of the
 * previous list through the map bridge, then places one marker per car in stereographic
 * coordinates, styled by whether the car has a current order.
 */
package app.map

import logging.Logger
import map.GeoPoint

class MarkerSyncLoop internal constructor(private val owner: MapPresenter) {

    suspend fun run() {
        // Loops until the channel is closed, and the !! throws if the presenter has no poll
        // channel, so run must start after it is set.
        for (cars in owner.pollChannel!!) {
            if (Logger.treeCount() > 0) Logger.debug("Map: ${cars.size} nearby cars")
            val view = owner.getMvpView()
            val bridge = view.mapBridge
            // A list that arrives before the bridge is ready is skipped, not queued, so the old
            // markers stay until a later list arrives.
            if (!bridge.ready) continue

            // Remove the markers shown for the previous set of cars
            view.carMarkerIds.forEach { markerId ->
                requireNotNull(markerId) { "The marker ID cannot be null." }
                bridge.callJs("JSReqMarkerUnset", markerId)
            }
            view.carMarkerIds.clear()

            cars.forEach { car ->
                val geoPoint = GeoPoint(car.latitude, car.longitude).toStereo70()
                val style = if (car.currentOrder) "marker_customer_taxi_double" else "marker_customer_taxi_simple"
                view.mapBridge.setMarker(geoPoint, style, LocationUpdateHandler(view, 0))
            }
        }
    }
}
