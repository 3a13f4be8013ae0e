/*
 * Registers a device push token with the taxi API through a single suspend call, logging before
 * and after the call.
 */
package app.location

import logging.Logger
import app.taxi.api.TaxiApiClient
import ro.elvevo.mobile.api.customer.requests.PushNotificationsRegisterRequest

class PushRegistration(private val api: TaxiApiClient) {

    suspend fun registerPushToken(token: String) {
        Logger.debug{"Sending push notifications register request with token '$token'."}

        try {
            api.registerPushNotifications(PushNotificationsRegisterRequest(token))
            Logger.debug{"Registered for push notifications with token '$token'"}
        } catch (e: Throwable) {
            Logger.error(e){"Error registering for push notifications with token '$token': ${e.message}"}
            throw e
        }
    }
}
