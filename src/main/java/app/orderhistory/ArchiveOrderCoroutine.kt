/*
 * Hides an order from the history on the fragment's lifecycle scope. Any failure other than
 * cancellation is logged when treeCount reports more than zero, then passed through launchOnUi to
 * the host activity's handleError, but only while the fragment is still added.
 */
package app.orderhistory

import androidx.lifecycle.lifecycleScope
import app.location.OrderService
import domain.Order
import logging.Logger
import app.util.launchOnUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

fun OrderHistoryFragment.archiveOrder(order: Order) {
    lifecycleScope.launch {
        try {
            (orderService.value as OrderService).hideOrder(order)
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine end as cancelled instead of treating cancellation as a
            // failed archive.
            throw e
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) {
                Logger.error("Error archiving order '$order': ${e.message}", e)
            }
            // The error is only shown while the fragment is still attached
            if (isAdded) {
                launchOnUi {
                    (host as MainActivity).handleError(e)
                }
            }
        }
    }
}
