package order2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no members of its own beyond x_2.
 */
public interface OrderPresenter extends CoroutineScope {
}
