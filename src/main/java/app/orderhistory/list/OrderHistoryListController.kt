package app.orderhistory.list

import app.orderhistory.items.OrderItem
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension

/**
 * The history list's adapter and expandable extension, and what a tap on an order does.
 */
class OrderHistoryListController(
    @JvmField val itemAdapter: ItemAdapter<GenericItem>,
    @JvmField val expandableExtension: ExpandableExtension<GenericItem>
) {
    @JvmField
    var onOrderClick: ((OrderItem<*>) -> Unit)? = null
}
