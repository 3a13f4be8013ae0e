package app.orderhistory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds nothing to CoroutineScope; OrderHistoryFragment implements it and OrderHistoryView holds it.
 */
public interface OrderHistoryScope extends CoroutineScope {
}
