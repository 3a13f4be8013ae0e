package app.map

import domain.GeoPoint

class RefreshNearbyCars internal constructor(
    private val owner: MapPresenter,
    private val request: GeoPoint
) {

    /**
     * Same call as FetchNearbyCars: the point goes to updateAddress.
     */
    suspend operator fun invoke() {
        owner.updateAddress(request)
    }
}
