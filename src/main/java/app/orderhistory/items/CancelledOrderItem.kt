package app.orderhistory.items

import android.view.View
import domain.Order
import ro.elvevo.mobile.customer.droid.R
import ui.holders.ReasonViewHolder

/**
 * A cancelled order with the reason of its cancellation and, when it had been confirmed, the text of
 * its confirmation.
 */
class CancelledOrderItem(
    order: Order,
    street: String,
    notes: String,
    date: String,
    @JvmField val reason: String,
    @JvmField val completedText: String?
) : OrderItem<ReasonViewHolder>(order, street, notes, date) {

    override val type: Int
        get() = R.layout.order_history_item_order_cancelled

    override val layoutRes: Int
        get() = R.layout.order_history_item_order_cancelled

    override fun getViewHolder(v: View) = ReasonViewHolder(v)

    override fun bindView(holder: ReasonViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.reasonView.text = reason
        holder.confirmationView.text = completedText
        holder.confirmationView.visibility = if (completedText == null) View.GONE else View.VISIBLE
    }
}
