/*
 * Broadcast receiver that decodes a location or order from a local broadcast intent and passes it
 * to a single-argument callback. The filter it builds in the constructor selects the action it
 * listens for, and onReceive extracts the matching Parcelable extra by kind.
 */
package app.location2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.IntentCompat;

import domain.GeoPoint;
import domain.Order;

import kotlin.jvm.functions.Function1;

import java.util.Objects;


public final class UpdateReceiver extends BroadcastReceiver {

    public final int kind;
    public final Function1 callback;
    public final IntentFilter filter;

    public UpdateReceiver(
            int kind,
            LocationEventHandler callback
    ) {
        this.kind = kind;
        // Kind 1 builds a filter for the order update action, and any other kind builds one for
        // the location update action; the filter is built here for whoever registers the receiver
        // to use.
        switch (kind) {
            case 1:
                this.callback = callback;
                IntentFilter filter = new IntentFilter();
                filter.addAction("elvevo.intent.orders.action.ORDER_UPDATE");
                this.filter = filter;
                break;
            default:
                this.callback = callback;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("elvevo.intent.location.action.LOCATION_UPDATE");
                this.filter = intentFilter;
                break;

        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a GeoPoint under the location extra key.
                GeoPoint location = IntentCompat.getParcelableExtra(
                        Objects.requireNonNull(intent),
                        "elvevo.intent.extras.LOCATION",
                        GeoPoint.class
                );
                // A missing extra throws here rather than passing null to the callback.
                Objects.requireNonNull(location);
                callback.invoke(location);
                break;
            default:
                // Any other kind reads an Order under the order extra key; a missing order throws
                // on the next line.
                Order order = IntentCompat.getParcelableExtra(intent, "elvevo.intent.extras.ORDER", Order.class);
                Objects.requireNonNull(order);
                callback.invoke(order);
                break;
        }
    }

}
