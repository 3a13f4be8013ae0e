package support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The channel Firebase Messaging posts on when a message names no channel of its own.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class DefaultNotificationChannel {
    public static final String ID = "fcm_fallback_notification_channel";

    private DefaultNotificationChannel() {
    }

    public static NotificationChannel find(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(ID);
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
