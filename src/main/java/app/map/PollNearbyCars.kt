/*
 * Suspend callable that runs the presenter's nearby-car polling with the channel bound at
 * construction.
 */
package app.map

import kotlinx.coroutines.channels.SendChannel
import model.CarLocation

class PollNearbyCars internal constructor(
    private val owner: MapPresenter,
    private val channel: SendChannel<List<CarLocation>>
) {

    suspend operator fun invoke() {
        owner.pollNearbyCars(channel)
    }
}
