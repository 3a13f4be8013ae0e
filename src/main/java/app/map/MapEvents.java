/*
 * Adds no members of its own; implementing it makes a type a coroutine scope.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;

public interface MapEvents extends CoroutineScope {
}
