/*
 * Receives fused location batches and keeps only the newest fix from each one. It logs that fix
 * when a logging tree is planted. It then passes the fix to the owning LocationSettingsChecker
 * together with the listener given at construction.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import app.location2.LocationEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class LocationUpdateCallback extends LocationCallback {
    public final LocationSettingsChecker owner;
    /**
     * The LocationEventHandler is stored as a plain Function1 and is only passed on to
     * deliverLocation.
     */
    public final Function1 listener;

    public LocationUpdateCallback(LocationSettingsChecker locationSettingsChecker, LocationEventHandler locationEventHandler) {
        super();
        this.owner = locationSettingsChecker;
        this.listener = locationEventHandler;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location;
        Intrinsics.checkNotNullParameter(locationResult, "result");
        List<Location> list = locationResult.getLocations();
        // LocationResult lists fixes from oldest to newest, so the last element is the most recent
        // one. For example, a batch of three yields index 2.
        if (list.isEmpty()) {
            location = null;
        } else {
            location = list.get(list.size() - 1);
        }
        // An empty batch leaves location null, and then nothing is logged or delivered.
        if (location == null) {
            return;
        }
        // The second test always holds, because null never equals FALSE. Logging therefore depends
        // only on treeCount.
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            StringBuilder sb = new StringBuilder("Location update: ");
            sb.append(location.getLatitude()).append(", ").append(location.getLongitude()).append(", ").append(location.getAccuracy()).append('.');
            Logger.info(sb.toString());
        }
        // Delivery happens after logging, on the thread that invoked the callback.
        this.owner.deliverLocation(location, this.listener);
    }
}
