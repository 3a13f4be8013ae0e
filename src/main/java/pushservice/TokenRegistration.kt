/*
 * Sends a new push token to the backend through the service's PushRegistration, then logs the
 * outcome and swallows every failure.
 */
package pushservice

import app.location.PushRegistration
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import ro.elvevo.mobile.customer.droid.components.push.PushNotificationsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Registers a new push token with the backend from the service's scope; failures are only logged.
 */
class TokenRegistration(
    private val service: PushNotificationsService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Cancellation is caught before Throwable, so it is logged as a warning rather than an error;
     * it is not rethrown, so invoke returns normally.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (service.pushRegistration.value as PushRegistration).registerPushToken(token)
            if (Logger.treeCount() > 0) Logger.info("Registered new push notifications token.")
        } catch (e: CancellationException) {
            if (Logger.treeCount() > 0) Logger.warn("Registering new push notifications token cancelled.")
        } catch (e: Throwable) {
            // Each log call is guarded by treeCount, so this string, with e.message in it, is
            // built only when a tree is planted.
            if (Logger.treeCount() > 0) Logger.error("Error registering new push notifications token: ${e.message}", e)
        }
    }
}
