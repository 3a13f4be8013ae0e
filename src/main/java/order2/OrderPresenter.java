package order2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no members of its own beyond CoroutineScope.
 */
public interface OrderPresenter extends CoroutineScope {
}
