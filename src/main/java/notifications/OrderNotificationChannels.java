/*
 * Creates the order-update notification channels for API 26 and above, plus the "ORDERS" group
 * that assignToGroup attaches a channel to. Each channel has a fixed id and a name the caller
 * gives. Creating a channel or group does not register it; the caller must still pass it to
 * NotificationManager.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The notification channels the push service posts order updates on, and their group.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class OrderNotificationChannels {
    public static final String GROUP_ID = "ORDERS";

    private OrderNotificationChannels() {
    }

    /**
     * Every channel except the completed one uses high importance, so its notifications make sound
     * and may appear on screen as heads-up alerts.
     */
    public static NotificationChannel createConfirmedChannel(String name) {
        return new NotificationChannel("ORDER_CONFIRMED2", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createArrivedChannel(String name) {
        return new NotificationChannel("ORDER_ARRIVED2", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createLateChannel(String name) {
        return new NotificationChannel("ORDER_LATE2", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createCompletedChannel(String name) {
        // Low importance shows the notification without sound.
        return new NotificationChannel("ORDER_COMPLETED2", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createCancelledChannel(String name) {
        return new NotificationChannel("ORDER_CANCELLED2", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void assignToGroup(NotificationChannel channel) {
        channel.setGroup(GROUP_ID);
    }

    public static NotificationChannelGroup createGroup(String name) {
        return new NotificationChannelGroup(GROUP_ID, name);
    }
}
