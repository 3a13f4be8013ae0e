/*
 * Asks the API client for cars near a point and turns each car that has both coordinates into a
 * CarLocation; errors are logged and rethrown.
 */
package app.location

import logging.Logger
import app.taxi.api.TaxiApiClient
import model.CarLocation
import domain.GeoPoint
import ro.elvevo.mobile.api.customer.ApiException
import java.io.IOException

class NearbyCarsService(val api: TaxiApiClient) {
    suspend fun getNearbyCars(location: GeoPoint): List<CarLocation> {
        try {
            Logger.info { "Sending get nearby cars request for location '${location.latitude}, ${location.longitude}'." }

            val cars = api.findNearbyCars(location.latitude, location.longitude)

            // The logged count is taken before filtering, so it can exceed the returned size:
            // three cars, one missing its longitude, log 3 and return 2.
            Logger.info { "Received ${cars.size} nearby cars response for location '${location.latitude}, ${location.longitude}'." }

            return cars
                .filter { it.latitude != null && it.longitude != null }
                .map { car ->
                    CarLocation(
                        car.id,
                        car.latitude!!,
                        car.longitude!!,
                        car.isCurrentOrder
                    )
                }
        } catch (e: Throwable) {
            Logger.error(e) { "Error get nearby cars request for location '${location.latitude}, ${location.longitude}': ${e.message}" }
            throw e
        }
    }
}
