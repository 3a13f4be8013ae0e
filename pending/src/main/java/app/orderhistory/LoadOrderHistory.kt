package app.orderhistory

import androidx.lifecycle.lifecycleScope
import logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

fun OrderHistoryFragment.loadOrderHistory() {
    lifecycleScope.launch {
        try {
            historyView.showLoading()
            val result = orderService.getOrders(100, 0)
            // Only orders whose status belongs in the history are listed
            val historyOrders = result.filter { it.status in OrderHistoryFragment.HISTORY_STATUSES }
            // The list is replaced rather than appended to, so a reload never duplicates entries.
            orders.clear()
            orders.addAll(historyOrders)
            historyView.showOrders(orders)
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error
        } catch (e: Throwable) {
            if (Logger2.level() > 0) {
                Logger2.error("Error loading order history: ${e.message}", e)
            }
            (host as MainActivity).showError(e)
        } finally {
            // Runs after success, failure and cancellation, so the loading indicator never stays
            // visible.
            historyView.hideLoading()
        }
    }
}
