package app.orderhistory.list

import app.orderhistory.items.OrderGroupItem
import app.orderhistory.items.OrderItem

/**
 * A tapped row of the history list at an adapter position; a locked or already tapped one ignores
 * taps.
 */
sealed class HistoryEntry(@JvmField val position: Int) {
    var isLocked = false
    var isClicked = false
}

/** A group's heading row. */
class HeaderEntry(position: Int, @JvmField val group: OrderGroupItem) : HistoryEntry(position)

/** An order's row in its group. */
class OrderEntry(position: Int, @JvmField val group: OrderGroupItem, @JvmField val item: OrderItem<*>) : HistoryEntry(position)
