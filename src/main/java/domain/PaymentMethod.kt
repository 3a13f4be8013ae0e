/*
 * How an order is paid; parcelable so bundles carry it.
 */
package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentMethod : Parcelable {
    CASH,
    CARD
}
