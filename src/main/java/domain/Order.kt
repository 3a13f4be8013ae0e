package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * A taxi order as the app shows it: a new one before it is sent (no id, status NEW), or one the
 * server answered or pushed.
 */
@Parcelize
data class Order(
    @JvmField val id: String?,
    @JvmField val address: OrderAddress,
    @JvmField val location: GeoPoint,
    @JvmField val notes: String,
    @JvmField val kind: OrderKind = OrderKind.DEFAULT,
    @JvmField val status: OrderStatus,
    @JvmField val cancelReason: CancelReason?,
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val duration: Duration?,
    @JvmField val multipleIndex: Int? = null,
    @JvmField val multipleCount: Int? = null,
    @JvmField val carId: String?,
    @JvmField val late: Duration? = null,
    @JvmField val createdOn: OffsetDateTime?,
    @JvmField val cancelledOn: OffsetDateTime?,
    @JvmField val confirmedOn: OffsetDateTime?,
    @JvmField val arrivedOn: OffsetDateTime?,
    @JvmField val completedOn: OffsetDateTime?
) : Parcelable {

    /**
     * A new order, before it is sent.
     */
    constructor(address: OrderAddress, location: GeoPoint, notes: String, paymentMethod: PaymentMethod) : this(
        id = null,
        address = address,
        location = location,
        notes = notes,
        status = OrderStatus.NEW,
        cancelReason = null,
        paymentMethod = paymentMethod,
        duration = null,
        carId = null,
        createdOn = null,
        cancelledOn = null,
        confirmedOn = null,
        arrivedOn = null,
        completedOn = null
    )
}
