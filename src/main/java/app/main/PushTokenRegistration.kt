/*
 * Fetches the Firebase Messaging token, suspending until it is ready, then hands it to the
 * activity's push registration service. Cancellation is only logged as a warning, while any other
 * failure is logged and passed to the activity's error handler.
 */
package app.main

import app.location.PushRegistration
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

/**
 * Fetches the Firebase push token and registers it.
 */
class PushTokenRegistration(
        private val activity: MainActivity
) {

    suspend fun register() {
        if (Logger.treeCount() > 0) Logger.debug("Registering for push notifications.")
        try {
            // await suspends until the token task finishes; if the task fails, its exception is
            // thrown here and caught by the Throwable branch below.
            val token = FirebaseMessaging.getInstance().token.await()
            (activity.pushRegistration.value as PushRegistration).registerPushToken(token)
            if (Logger.treeCount() > 0) Logger.info("Registered for push notifications.")
        } catch (e: CancellationException) {
            if (Logger.treeCount() > 0) Logger.warn("Registering for push notifications cancelled.")
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) Logger.error("Error registering for push notifications: ${e.message}.", e)
            activity.handleError(e)
        }
    }

}
