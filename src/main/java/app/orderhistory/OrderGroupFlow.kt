/*
 * Turns orders into history list items. orderGroup builds one titled group filled with an item per
 * order and yields it from a lazy sequence. createItem makes each item finished or cancelled,
 * giving it a title-cased street, notes, the formatted creation date and, when both carId and
 * duration exist, a completed text that names the number and the minutes.
 */
package app.orderhistory

import domain.Order
import app.orderhistory.items.CancelledOrderItem
import app.orderhistory.items.FinishedOrderItem
import app.orderhistory.items.OrderGroupItem
import app.orderhistory.items.OrderItem
import text.NotificationText
import ro.elvevo.mobile.customer.droid.R

/**
 * Nothing is built until the sequence is iterated, and each iteration builds and yields exactly
 * one group.
 */
fun OrderHistoryView.orderGroup(title: String, orders: List<Order>): Sequence<OrderGroupItem> = sequence {
    val group = OrderGroupItem(title)
    val items = group.items
    items.clear()
    items.addAll(orders.map { createItem(it) })
    yield(group)
}

private fun OrderHistoryView.createItem(order: Order): OrderItem<*> {
    val address = order.address.toString()
    // Each space-separated word gets its first character title-cased, so "main street 5" becomes
    // "Main Street 5"; empty words from repeated spaces stay empty.
    val street = address.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
    val number = order.carId
    val duration = order.duration
    val completedText = if (number != null && duration != null) {
        // Whole minutes, truncated: a duration of 150 seconds gives 2.
        val minutes = (duration.seconds / 60L).toInt()
        val minutesPattern = context.resources.getQuantityString(R.plurals.duration_minutes, minutes)
        val durationTemplate = NotificationText(minutesPattern)
        durationTemplate.put(minutes, "minutes")
        val durationText = durationTemplate.format()
        val completedTemplate = NotificationText.from(context, R.string.order_history_completed_text)
        completedTemplate.put(number, "number")
        completedTemplate.put(durationText, "duration")
        completedTemplate.format().toString()
    } else {
        null
    }
    val status = order.status
    val notes = order.notes
    // Chosen by the status's ordinal. 2 and 3 give a finished item with last argument 1, and 4
    // gives one with 0. These need completedText, so a missing carId or duration fails at the !!.
    // Ordinal 5 needs a non-null cancelReason, whose index picks the text from
    // cancellationReasons.
    return when (status.ordinal) {
        2, 3 -> FinishedOrderItem(order, street, notes, dateFormatter.format(order.createdOn), completedText!!, 1)
        4 -> FinishedOrderItem(order, street, notes, dateFormatter.format(order.createdOn), completedText!!, 0)
        5 -> {
            val reason = cancellationReasons[order.cancelReason!!.index]
            CancelledOrderItem(order, street, notes, dateFormatter.format(order.createdOn), reason, completedText)
        }
        else -> throw IllegalArgumentException(
            "The order status must be cancelled or completed, instead it is $status."
        )
    }
}
