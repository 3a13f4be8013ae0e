package model

/**
 * A taxi on the map; currentOrder marks the car of the customer's own order.
 */
data class CarLocation(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val currentOrder: Boolean
)
