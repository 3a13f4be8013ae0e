package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import org.threeten.bp.Duration;

import ro.elvevo.mobile.customer.droid.R;

/**
 * Finishes the order notifications the push service builds.
 */
public final class NotificationFactory {
    private NotificationFactory() {
    }

    /**
     * Adds what every order notification shares: the app icon and color, and the intent a tap
     * opens.
     */
    public static Notification build(Context context, PendingIntent contentIntent, NotificationCompat.Builder builder) {
        builder.setSmallIcon(R.mipmap.launcher);
        builder.setColor(ContextCompat.getColor(context, R.color.order_update_notification_light_color));
        builder.setCategory(NotificationCompat.CATEGORY_STATUS);
        builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /**
     * How long a notification about an order that is due in the given time stays up; without a
     * time it stays until it is replaced or dismissed (0).
     */
    public static long timeoutMillis(Duration duration) {
        return duration != null ? duration.toMillis() : 0L;
    }
}
