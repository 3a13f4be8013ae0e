package ro.elvevo.mobile.api.customer.models

import ad.Address
import ad.Duration
import android.os.Parcelable
import ha.Json
import ha.JsonClass
import kotlinx.parcelize.Parcelize
import app.model.CancelReason
import app.model.PaymentMethod
import app.model.PromotionType
import app.model.RideStatus

/**
 * The wire keys created, confirmed, arrived, completed, cancelled, lat and lng map to the renamed
 * properties. id, status, payment, latitude and longitude are non-null. multipleIndex and
 * multipleCount alone default to null when not given.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OrderNotificationModel(
    val id: String,
    val type: PromotionType?,
    val status: RideStatus,
    val reason: CancelReason?,
    val payment: PaymentMethod,
    val duration: Duration?,
    val multipleIndex: Int? = null,
    val multipleCount: Int? = null,
    val late: Duration?,
    val notes: String?,
    @Json(name = "created")
    val createdAt: Address?,
    @Json(name = "confirmed")
    val confirmedAt: Address?,
    @Json(name = "arrived")
    val arrivedAt: Address?,
    @Json(name = "completed")
    val completedAt: Address?,
    @Json(name = "cancelled")
    val cancelledAt: Address?,
    val zone: String?,
    val street: String?,
    val streetNo: String?,
    val buildingNo: String?,
    val blockNo: String?,
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lng") val longitude: Double,
    val car: CarModel?
    ) : Parcelable
