package app.main

import app.location.OrderService
import app.location.UpdateChecker
import logging.Logger
import java.util.concurrent.CancellationException
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

/**
 * Checks whether there is a pending order and shows it, or else checks for updates.
 */
class PendingOrderCheck(
        private val activity: MainActivity
) {

    /**
     * A module that is not an OrderService fails the cast and ends up in the Throwable handler.
     */
    suspend fun check() {
        try {
            val order = (activity.orderService.value as OrderService).getCurrentOrder()
            if (order != null) {
                MainActivity.updatePendingOrder(activity, order)
            } else {
                // no pending order: clear any stale one before checking for updates
                if (activity.currentOrder != null) {
                    MainActivity.clearCurrentOrder(activity)
                }
                (activity.updateChecker.value as UpdateChecker).checkForUpdate()
            }
        } catch (e: CancellationException) {
            // Listed before Throwable so that cancellation is only logged and never passed to
            // handleError.
            if (Logger.treeCount() > 0) Logger.warn("Checking pending order cancelled.")
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Error checking pending order: ${e.message}", e)
            // Any other failure from either branch goes to the activity's error handling.
            activity.handleError(e)
        }
    }

}
