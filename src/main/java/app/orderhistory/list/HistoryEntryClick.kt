/*
 * Builds the click listener that puts an undone history entry back into the expandable list and
 * passes the restored order to onRestore. Locked entries are ignored, and isClicked is set on the
 * first accepted click, so each entry restores at most once.
 */
package app.orderhistory.list

import android.view.View
import app.orderhistory.items.OrderItem
import app.undo.UndoController

fun UndoController.createClickListener(history: HistoryEntry) = View.OnClickListener {
    if (!history.isLocked && !history.isClicked) {
        history.isClicked = true
        val expandable = expandableExtension
        val adapter = itemAdapter
        val position = history.position
        if (history is HeaderEntry) {
            // Collapse the group and report its first order
            val group = history.group
            group.isExpanded = false
            // The group goes back in at the entry's saved adapter position, and that same position
            // is then expanded.
            adapter.add(position, listOf(group))
            expandable.expand(position, false)
            // first() throws if the group has no items.
            onRestore?.invoke(group.items.first() as OrderItem<*>)
        } else if (history is OrderEntry) {
            // Put the order back into its group
            val group = history.group
            val subItems = group.items
            // The group's adapter position is looked up by its identifier.
            val groupPosition = adapter.getAdapterPosition(group.identifier)
            val item = history.item
            // Here position is an index within the group's sub-items, not an adapter position.
            subItems.add(position, item)
            val lastIndex = subItems.size - 1
            // Passes the group's adapter position and the index of its last sub-item after the
            // insert.
            expandable.notifyAdapterSubItemsChanged(groupPosition, lastIndex)
            onRestore?.invoke(item)
        }
    }
}
