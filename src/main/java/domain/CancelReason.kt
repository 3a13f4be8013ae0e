package domain

/**
 * Why an order was cancelled; index selects its text in R.array.order_cancellation_reasons.
 */
enum class CancelReason(@JvmField val index: Int) {
    CANCELLED_BY_CUSTOMER(0),
    CAR_NOT_FOUND(1),
    ADDRESS_INCOMPLETE(2),
    CUSTOMER_SUSPENDED(3),
    CUSTOMER_DID_NOT_ARRIVE(4),
    DRIVER_DID_NOT_COMPLETE(5)
}
