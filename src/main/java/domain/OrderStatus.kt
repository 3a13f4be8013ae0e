package domain

/**
 * Status of an order as the app shows it; callers switch on the ordinals, so the order of the
 * constants is fixed. SENT covers every server status before a car confirms.
 */
enum class OrderStatus {
    NEW,
    SENT,
    CONFIRMED,
    ARRIVED,
    COMPLETED,
    CANCELLED
}
