/*
 * Handle returned for an active location update registration. Closing it unregisters the callback
 * from the owner's locationClient and then logs the cancellation.
 */
package app.location;

import java.io.Closeable;

import com.google.android.gms.location.LocationCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class LocationUpdateSubscription implements Closeable {

    /**
     * Must be the same instance that was registered, because removeLocationUpdates matches
     * registrations by the callback object.
     */
    public final LocationCallback callback;
    public final LocationSettingsChecker owner;

    public LocationUpdateSubscription(LocationSettingsChecker locationSettingsChecker, LocationUpdateCallback locationUpdateCallback) {
        this.owner = locationSettingsChecker;
        this.callback = locationUpdateCallback;
    }

    @Override
    public final void close() {
        LocationSettingsChecker locationSettingsChecker = this.owner;
        Intrinsics.checkNotNullParameter(locationSettingsChecker, "this$0");
        LocationCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Each close call asks the client to remove the callback again. The log line follows the
        // removal request.
        locationSettingsChecker.locationClient.removeLocationUpdates(callback);
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            Logger.info("Location updates cancelled.");
        }
    }
}
