package app.location;

import java.io.Closeable;

import checks.NullChecks;
import locationapi.LocationListenerBase;
import logging.Logger2;

/**
 * Closing stops delivery to the callback registered with the owner's location client.
 */
public final class LocationUpdateSubscription implements Closeable {

    public final LocationListenerBase callback;
    public final LocationSettingsChecker owner;

    public LocationUpdateSubscription(LocationSettingsChecker locationSettingsChecker, LocationUpdateCallback locationUpdateCallback) {
        this.owner = locationSettingsChecker;
        this.callback = locationUpdateCallback;
    }

    @Override
    public final void close() {
        LocationSettingsChecker locationSettingsChecker = this.owner;
        // Both values must be non-null, and the checks throw before any unsubscribe is attempted.
        NullChecks.checkParameter(locationSettingsChecker, "this$0");
        LocationListenerBase callback = this.callback;
        NullChecks.checkParameter(callback, "$callback");
        locationSettingsChecker.locationClient.removeLocationUpdates(callback);
        if (Logger2.treeCount() > 0 && !NullChecks.areEqual(null, Boolean.FALSE)) {
            Logger2.info("Location updates cancelled.");
        }
    }
}
