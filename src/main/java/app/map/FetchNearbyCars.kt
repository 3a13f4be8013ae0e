package app.map

import domain.GeoPoint

/**
 * Both entry points end in the presenter's updateAddress.
 */
class FetchNearbyCars internal constructor(
    private val owner: MapPresenter,
    private val request: GeoPoint
) {

    /**
     * Only forwards the point to the presenter's updateAddress.
     */
    suspend operator fun invoke() {
        owner.updateAddress(request)
    }
}
