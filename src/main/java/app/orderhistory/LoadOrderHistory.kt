/*
 * Reloads the fragment's order list on its lifecycle scope, keeping only orders whose status is in
 * visibleStatuses, and shows the result. The refresh indicator starts before the request, and the
 * finally block stops it on success, failure or cancellation. Failures are logged when trees exist
 * and handed to the host activity.
 */
package app.orderhistory

import androidx.lifecycle.lifecycleScope
import app.location.OrderService
import logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

fun OrderHistoryFragment.loadOrderHistory() {
    lifecycleScope.launch {
        try {
            mvpView.startRefreshing()
            val result = (orderService.value as OrderService).getOrderHistory(100, 0)
            // Only orders whose status belongs in the history are listed
            val historyOrders = result.filter { it.status in OrderHistoryFragment.visibleStatuses }
            // Clearing first replaces the earlier load, so repeated refreshes don't pile up
            // duplicate orders.
            orders.clear()
            orders.addAll(historyOrders)
            mvpView.showOrders(orders)
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) {
                Logger.error("Error loading order history: ${e.message}", e)
            }
            (host as MainActivity).handleError(e)
        } finally {
            mvpView.stopRefreshing()
        }
    }
}
