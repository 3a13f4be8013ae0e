/*
 * Asks the Play services settings client whether the device settings satisfy a high-accuracy
 * location request built from remote config intervals, and turns each platform location into a
 * GeoPoint for a caller-supplied handler. The settings check returns a resolution PendingIntent
 * only for a resolvable failure and null in every other case, logging the outcome. Handler
 * failures during delivery are logged instead of reaching the caller.
 */
package app.location

import android.app.PendingIntent
import android.location.Location
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import app.locationclient.LocationClient
import logging.Logger
import kotlinx.coroutines.tasks.await
import domain.GeoPoint
import kotlin.math.roundToInt

/**
 * Checks the device location settings and delivers locations to handlers.
 */
class LocationSettingsChecker(
    @JvmField val locationClient: LocationClient,
    private val settingsClient: SettingsClient,
) {

    /**
     * Returns a PendingIntent the caller can launch to let the user fix the settings, or null when
     * the settings pass, cannot be changed or the check fails; no exception escapes.
     */
    suspend fun checkLocationSettings(): PendingIntent? {
        // The location request.
        val locationRequest = createLocationRequest()
        // The location settings request.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(false)
            .setNeedBle(false)
            .build()
        Logger.verbose { "Checking location settings: $locationRequest" }
        // Check if the current location settings valid.
        try {
            // await suspends until the task finishes and throws the task's ApiException when the
            // settings are not met, which moves control to the catch branch below.
            val response = settingsClient.checkLocationSettings(request).await()
            val locationSettingsStates = response.locationSettingsStates
            if (locationSettingsStates == null) {
                Logger.verbose { "Error checking location settings; not available." }
                return null
            }
            // A provider counts only when it is both present and usable, and these three flags
            // only feed the verbose log line.
            val ble = locationSettingsStates.isBlePresent && locationSettingsStates.isBleUsable
            val gps = locationSettingsStates.isGpsPresent && locationSettingsStates.isGpsUsable
            val network = locationSettingsStates.isNetworkLocationPresent && locationSettingsStates.isNetworkLocationUsable
            Logger.verbose { "Location settings: BLE=$ble GPS=$gps Network=$network." }
            return null
        }
        catch (ex: ApiException) {
            try {
                when (ex.statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> {
                        // A RESOLUTION_REQUIRED status that is not a ResolvableApiException is
                        // rethrown into the inner catch.
                        val isResolvable = ex is ResolvableApiException
                        if (!isResolvable) {
                            throw ex
                        }
                        Logger.verbose { "Incorrect location settings; can be changed." }
                        return ex.status.resolution
                    }
                    // Settings that cannot be changed fall through to the final null return with
                    // no resolution.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Logger.warn { "Incorrect location settings; cannot be changed." }
                    }
                    else -> {
                        Logger.error(ex) { "Error checking location settings: ${ex.message}" }
                        throw ex
                    }
                }
            }
            catch (error: Throwable) {
                // This also catches the rethrows above, so unresolvable and unexpected failures
                // end in a null result instead of propagating.
                Logger.error(error) { "Error checking location settings: ${error.message}" }
            }
        }
        return null
    }

    fun deliverLocation(location: Location, handler: (GeoPoint) -> Unit) {
        // Accuracy in meters is rounded to the nearest whole number with ties going up, so 12.5
        // becomes 13.
        val geoPoint = GeoPoint(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracy = location.accuracy.roundToInt()
        )
        try {
            handler.invoke(geoPoint)
        }
        catch (ex: Throwable) {
            // Handler exceptions are logged and swallowed, so they never reach the caller of
            // deliverLocation.
            Logger.error(ex) { "Error calling location update handler with $geoPoint." }
        }
    }

    companion object {
        @JvmStatic
        fun createLocationRequest(): LocationRequest {
            val updateInterval = Firebase.remoteConfig.getLong("location_update_interval")
            // Both intervals are read from remote config in milliseconds on every call; the first
            // sets the desired update interval and the second the fastest rate at which updates
            // may arrive.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, updateInterval)
            val fastestUpdateInterval = Firebase.remoteConfig.getLong("location_fastest_update_interval")
            locationRequest.setMinUpdateIntervalMillis(fastestUpdateInterval)
            return locationRequest.build()
        }
    }

}
