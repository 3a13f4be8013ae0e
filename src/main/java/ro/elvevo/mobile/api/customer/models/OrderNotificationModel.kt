/*
 * Holds one order notification as received from JSON: the order's type, ride status, cancel
 * reason, payment, timings, address, map position and optional car. The same object can be
 * parcelled to pass between Android components. Moshi fills the properties by name, and the @Json
 * tags map the shorter wire keys such as "created" and "lat" onto these properties.
 */
package ro.elvevo.mobile.api.customer.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import app.model.CancelReason
import app.model.PaymentMethod
import app.model.OrderType
import app.model.RideStatus

/**
 * In the generated adapter, a missing or null value for a non-null property (id, status, payment,
 * lat, lng) makes parsing fail. A missing multipleIndex or multipleCount falls back to its null
 * default.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OrderNotificationModel(
    val id: String,
    val type: OrderType?,
    val status: RideStatus,
    val reason: CancelReason?,
    val payment: PaymentMethod,
    val duration: Duration?,
    val multipleIndex: Int? = null,
    val multipleCount: Int? = null,
    val late: Duration?,
    val notes: String?,
    @Json(name = "created")
    val createdAt: OffsetDateTime?,
    @Json(name = "confirmed")
    val confirmedAt: OffsetDateTime?,
    @Json(name = "arrived")
    val arrivedAt: OffsetDateTime?,
    @Json(name = "completed")
    val completedAt: OffsetDateTime?,
    @Json(name = "cancelled")
    val cancelledAt: OffsetDateTime?,
    val zone: String?,
    val street: String?,
    val streetNo: String?,
    val buildingNo: String?,
    val blockNo: String?,
    @Json(name = "lat") val latitude: Double,
    @Json(name = "lng") val longitude: Double,
    val car: CarModel?
    ) : Parcelable
