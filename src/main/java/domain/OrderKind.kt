package domain

/**
 * A single order, one car of a multiple order, or an additional car; callers switch on the
 * ordinals.
 */
enum class OrderKind {
    DEFAULT,
    MULTIPLE,
    ADDITIONAL
}
