/*
 * Turns each delivered broadcast into one call of a no-argument function. It does not register
 * itself; filter carries the providers-changed action for whoever registers it.
 */
package app.location2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import kotlin.jvm.functions.Function0;

/**
 * Calls back when the device's location providers are switched on or off.
 */
public final class LocationSettingsReceiver extends BroadcastReceiver {
    public final Function0 callback;
    public final IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);

    public LocationSettingsReceiver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Context and intent go unread, so any broadcast delivered here runs the callback.
        callback.invoke();
    }
}
