package app.map

import model.CarLocation

class ObserveCarFlow internal constructor(
    private val owner: MapPresenter,
    private val channel: rb.f_2<List<CarLocation>>
) {

    /**
     * Returns only when pollNearbyCars returns, with the channel passed unchanged.
     */
    suspend operator fun invoke() {
        owner.pollNearbyCars(channel)
    }
}
