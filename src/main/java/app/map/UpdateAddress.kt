/*
 * Suspend callable that passes the location bound at construction to the presenter's address
 * update.
 */
package app.map

import domain.GeoPoint

class UpdateAddress internal constructor(
    private val owner: MapPresenter,
    private val location: GeoPoint
) {

    suspend operator fun invoke() {
        owner.updateAddress(location)
    }
}
