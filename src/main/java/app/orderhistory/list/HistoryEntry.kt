package app.orderhistory.list

import app.orderhistory.items.OrderGroupItem
import app.orderhistory.items.OrderItem

/**
 * A removal from the history list that its snackbar can undo: the order, its group and where it
 * stood. A committed (locked) or already undone (clicked) one ignores taps.
 */
sealed class HistoryEntry(@JvmField val position: Int, @JvmField val group: OrderGroupItem, @JvmField val item: OrderItem<*>) {
    var isLocked = false
    var isClicked = false
}

/** The group's only order went, and the group's row with it; position is the group's. */
class HeaderEntry(position: Int, group: OrderGroupItem) : HistoryEntry(position, group, group.items.first() as OrderItem<*>)

/** An order went from its group; position is its index among the group's items. */
class OrderEntry(position: Int, item: OrderItem<*>, group: OrderGroupItem) : HistoryEntry(position, group, item)
