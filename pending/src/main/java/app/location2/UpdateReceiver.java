package app.location2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import app.models.Location;
import app.models.Order;

import fb.l_2;

import java.util.Objects;

import pb.y_2;

public final class UpdateReceiver extends BroadcastReceiver {

    public final int kind;
    public final l_2 callback;
    public final IntentFilter filter;

    public UpdateReceiver(
            int kind,
            LocationEventHandler callback
    ) {
        this.kind = kind;
        // Kind 1 listens for order updates; every other kind listens for location updates.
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
        // Kind 0 reads a Location extra; any other kind reads an Order extra. The extra keys must
        // match the ones the senders put.
        switch (this.kind) {
            case 0:
                Location location = (Location) y_2.m(
                        Objects.requireNonNull(intent),
                        "elvevo.intent.extras.LOCATION",
                        Location.class
                );
                // A missing extra throws here instead of passing null to the callback.
                Objects.requireNonNull(location);
                callback.invoke(location);
                break;
            default:
                Parcelable extra = (Parcelable) y_2.m(intent, "elvevo.intent.extras.ORDER", Order.class);
                Objects.requireNonNull(extra);
                callback.invoke((Order) extra);
                break;
        }
    }

}
