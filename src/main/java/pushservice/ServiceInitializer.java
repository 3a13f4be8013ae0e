/*
 * Creates the push-service helper chosen by kind each time invoke runs. The result is typed as
 * Object, so the caller must cast it to LocalBroadcastManager or NotificationManager.
 */
package pushservice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;

import ro.elvevo.mobile.customer.droid.components.push.PushNotificationsService;

/**
 * The service's lazily made helpers: kind 0 its LocalBroadcastManager, any other kind its
 * NotificationManager.
 */
public final class ServiceInitializer implements Function0<Object> {
    public final PushNotificationsService service;
    public final int kind;

    public ServiceInitializer(PushNotificationsService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LocalBroadcastManager.getInstance(service);
        }
        // Every kind other than 0, negative ones included, falls through to the notification
        // service.
        return service.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
