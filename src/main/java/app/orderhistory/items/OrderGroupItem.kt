package app.orderhistory.items

import android.view.View
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import ro.elvevo.mobile.customer.droid.R
import ui.holders.GroupDateViewHolder

/**
 * The heading of a group of orders of the same age; the orders are its sub-items, shown below it.
 */
class OrderGroupItem(@JvmField val title: String) : AbstractExpandableItem<GroupDateViewHolder>() {

    init {
        identifier = title.hashCode().toLong()
    }

    /** The group's orders (its sub-items). */
    val items: MutableList<ISubItem<*>>
        get() = subItems

    override val type: Int
        get() = R.id.order_history_item_group_date

    override val layoutRes: Int
        get() = R.layout.order_history_item_group

    override fun getViewHolder(v: View) = GroupDateViewHolder(v)

    override fun bindView(holder: GroupDateViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.groupDateView.text = title
    }
}
