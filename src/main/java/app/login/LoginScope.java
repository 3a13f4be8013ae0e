/*
 * Coroutine scope type for the login presenter; it adds no members.
 */
package app.login;

import kotlinx.coroutines.CoroutineScope;

public interface LoginScope extends CoroutineScope {

}
