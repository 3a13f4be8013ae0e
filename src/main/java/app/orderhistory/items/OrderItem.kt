package app.orderhistory.items

import android.view.View
import com.mikepenz.fastadapter.IParentItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.swipe.ISwipeable
import domain.Order
import ui.holders.OrderHistoryViewHolder

/**
 * One order of the history, under its group: its date, address and notes. It can be swiped away
 * (archived) unless its removal is already pending.
 */
abstract class OrderItem<VH : OrderHistoryViewHolder>(
    @JvmField val order: Order,
    @JvmField val street: String,
    @JvmField val notes: String,
    @JvmField val date: String
) : AbstractItem<VH>(), ISubItem<VH>, ISwipeable {

    /** Set while the item is swiped away and its undo is still offered. */
    @JvmField
    var pendingRemoval = false

    override var parent: IParentItem<*>? = null

    init {
        identifier = (order.id ?: "").hashCode().toLong()
    }

    override val isSwipeable: Boolean
        get() = !pendingRemoval

    override fun isDirectionSupported(direction: Int) = true

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.dateView.text = date
        holder.addressView.text = street
        holder.notesView.text = notes
        holder.notesContainerView.visibility = if (notes.isBlank()) View.GONE else View.VISIBLE
        holder.swipedView.visibility = if (pendingRemoval) View.VISIBLE else View.GONE
    }
}
