/*
 * Shows a dialog that cannot be cancelled while an order is sent or a pending order is checked,
 * and closes it once that work ends. The order is read in onCreate and written back in
 * onSaveInstanceState under the same bundle key. onStart launches a coroutine on the lifecycle
 * scope, which calls sendOrder for a NEW order and checkPendingOrder for any other status. A
 * successful send marks the held order SENT, so a later start checks it instead of sending it
 * again. Errors go to the hosting MainActivity's handleError through a cast of getMvpView().
 */
package order2

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import domain.Order
import domain.OrderStatus
import mvp.MvpDialogFragment
import org.koin.android.ext.android.inject
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.api.customer.errors.orders.AlreadyHaveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.NoActiveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.OrderCannotBeCancelledError
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import app.location.OrderService

class OrderPendingDialogFragment : MvpDialogFragment<OrderView, OrderPendingDialogFactory>(), OrderPresenter {

    /**
     * Injected by Koin on first use and shared by all three network methods.
     */
    private val api: OrderService by inject()

    /**
     * Must be set in onCreate before onStart reads it; if both the saved state and the arguments
     * are null it stays unset, and onStart throws UninitializedPropertyAccessException.
     */
    lateinit var order: Order

    private val builder by lazy { OrderPendingDialogFactory(requireContext(), this) }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the dismiss calls
        // below can close it.
        isCancelable = false
        // Saved state comes first, so after recreation the SENT copy with its server id is used
        // instead of the NEW order from the arguments.
        val state = savedInstanceState ?: arguments
        if (state != null) {
            // The !! throws if the bundle lacks this key.
            order = BundleCompat.getParcelable(state, "OrderPendingDialogFragment:order", Order::class.java)!!
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each return to the foreground sends or checks again; the
        // coroutine is cancelled with the lifecycle.
        lifecycleScope.launch {
            if (order.status == OrderStatus.NEW) {
                sendOrder()
            } else {
                checkPendingOrder()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("OrderPendingDialogFragment:order", order)
    }

    override fun createBuilder(): OrderPendingDialogFactory = builder

    /**
     * Success and NoActiveOrderError both clear currentOrder, because in both cases no order is
     * left on the server. OrderCannotBeCancelledError leaves it set, because the order stays.
     */
    suspend fun cancelPendingOrder() {
        try {
            api.cancelOrder()
            (getMvpView() as MainActivity).currentOrder = null
        } catch (e: ApiException) {
            when (e.error) {
                is OrderCannotBeCancelledError -> {
                    if (Logger.treeCount() > 0) Logger.debug("Cannot cancel order, it was already confirmed.")
                }
                is NoActiveOrderError -> {
                    (getMvpView() as MainActivity).currentOrder = null
                }
                else -> {
                    if (Logger.treeCount() > 0) Logger.error("Error cancelling pending order: ${e.message}", e)
                    (getMvpView() as MainActivity).handleError(e)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is only logged, and nothing is shown to the activity.
            if (Logger.treeCount() > 0) Logger.debug("Cancelling pending order... cancelled.")
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Error cancelling pending order: ${e.message}", e)
            (getMvpView() as MainActivity).handleError(e)
        } finally {
            // Runs on every outcome, including cancellation; the state-loss variant does not throw
            // when called after the state is saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Closes the dialog only when the server has no current order or its status is no longer SENT;
     * while it is still SENT the dialog stays open until a later start checks again.
     */
    suspend fun checkPendingOrder() {
        try {
            val current = api.getCurrentOrder()
            if (current == null || current.status != OrderStatus.SENT) {
                dismissAllowingStateLoss()
            }
        } catch (e: CancellationException) {
            if (Logger.treeCount() > 0) Logger.debug("Checking pending order cancelled.")
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Error checking pending order: ${e.message}", e)
            (getMvpView() as MainActivity).handleError(e)
        }
    }

    suspend fun sendOrder() {
        try {
            // The server returns the new order's id.
            val orderId = api.createOrder(order)
            // The sent order keeps its id and is SENT, so a later start checks it instead of
            // sending it again.
            order = order.copy(id = orderId, status = OrderStatus.SENT)
        } catch (e: ApiException) {
            when {
                // The error is reported but the dialog is left open.
                e.error is AlreadyHaveOrderError -> (getMvpView() as MainActivity).handleError(e)

                // A timeout leaves it unknown whether the server created the order, so the server
                // is asked for its current order.
                e.cause is SocketTimeoutException -> {
                    // The order may have been created even though the request timed out
                    val current = runCatching { api.getCurrentOrder() }.getOrNull()
                    if (current != null) {
                        // The server's copy replaces the local order and the dialog stays open; if
                        // its status is SENT, the next start checks it rather than sending it
                        // again.
                        order = current
                        return
                    }
                    if (Logger.treeCount() > 0) Logger.error("Error sending order: ${e.message}", e)
                    (getMvpView() as MainActivity).handleError(e)
                    // No order was found, so the timeout is reported and the dialog closes.
                    dismissAllowingStateLoss()
                }
                else -> {
                    if (Logger.treeCount() > 0) Logger.error("Error sending order: ${e.message}", e)
                    (getMvpView() as MainActivity).handleError(e)
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: CancellationException) {
            if (Logger.treeCount() > 0) Logger.debug("Sending order cancelled.")
        } catch (e: Throwable) {
            // Any other failure, such as one that is not an ApiException, is reported and closes
            // the dialog.
            if (Logger.treeCount() > 0) Logger.error("Error sending order: ${e.message}", e)
            (getMvpView() as MainActivity).handleError(e)
            dismissAllowingStateLoss()
        }
    }
}
