package app.orderhistory.items

import android.view.View
import domain.Order
import ro.elvevo.mobile.customer.droid.R
import ui.holders.ConfirmationPanelViewHolder
import ui.holders.ConfirmationViewHolder
import ui.holders.OrderHistoryViewHolder

/**
 * A confirmed, arrived or completed order with the text of its confirmation. inProgress is 1 for an
 * order still in progress (confirmed or arrived) and 0 for a completed one.
 */
class FinishedOrderItem(
    order: Order,
    street: String,
    notes: String,
    date: String,
    @JvmField val completedText: String,
    @JvmField val inProgress: Int
) : OrderItem<OrderHistoryViewHolder>(order, street, notes, date) {

    override val type: Int
        get() = if (inProgress == 1) R.layout.order_history_item_order_confirmed else R.layout.order_history_item_order_completed

    override val layoutRes: Int
        get() = type

    override fun getViewHolder(v: View): OrderHistoryViewHolder =
        if (inProgress == 1) ConfirmationViewHolder(v) else ConfirmationPanelViewHolder(v)

    override fun bindView(holder: OrderHistoryViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        when (holder) {
            is ConfirmationViewHolder -> holder.confirmationView.text = completedText
            is ConfirmationPanelViewHolder -> holder.confirmationView.text = completedText
        }
    }
}
