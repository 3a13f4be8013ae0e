package app.map

import domain.GeoPoint

class RefreshAddress internal constructor(
    private val owner: MapPresenter,
    private val location: GeoPoint
) {

    /**
     * Same call as UpdateAddress: the point goes to updateAddress.
     */
    suspend operator fun invoke() {
        owner.updateAddress(location)
    }
}
