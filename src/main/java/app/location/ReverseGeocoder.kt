/*
 * Asks the taxi API client for the address at a coordinate and maps the reply into an
 * OrderAddress, returning null when the API gives no address. Any failure from the request is
 * logged and then rethrown to the caller.
 */
package app.location

import logging.Logger
import app.taxi.api.TaxiApiClient
import domain.OrderAddress

/**
 * The core reverse geocoder.
 */
class ReverseGeocoder(
    private val service: TaxiApiClient,
) {

    /**
     * Reverse geocodes the given coordinate.
     *
     * @param lat The latitude of the point.
     * @param lng The longitude of the point.
     */
    suspend fun reverseGeocode(
        lat: Double,
        lng: Double,
    ): OrderAddress? {
        Logger.debug { "Sending reverse geocoding request." }
        try {
            val response = service.reverseGeocode(lat, lng)
            if (response == null) {
                Logger.debug { "Received no address from reverse geocoding request." }
                return null
            }
            // Each missing field becomes an empty string, so the returned address holds no nulls.
            val address = OrderAddress(
                zone = response.zone ?: "",
                street = response.street ?: "",
                streetNo = response.streetNo ?: "",
                buildingNo = response.buildingNo ?: "",
                blockNo = response.blockNo ?: "",
                landmark = response.landmark ?: "",
            )
            Logger.debug { "Received address from reverse geocoding request: $address" }
            return address
        }
        catch (ex: Throwable) {
            Logger.error(ex) { "Error sending reverse geocoding request: ${ex.message}" }
            // Rethrowing keeps a failed request distinct from the null result that means no
            // address was found.
            throw ex
        }
    }

}
