/*
 * Receives Firebase Cloud Messaging pushes, turns order-update events into system notifications
 * plus an in-app broadcast, and hands refreshed push tokens to a registration coroutine.
 * onMessageReceived logs the message id and delivered priority, then parses the "event" data entry
 * with Moshi. For an OrderUpdateEvent it converts the wire model into a domain Order: the order's
 * kind selects the notification slot, and its status selects the channel, texts, sound and
 * vibration. The notification is posted before the same Order is broadcast locally, so in-app
 * screens and the tray receive one update. The service lazily resolves an OrderService, a
 * NotificationManager and a LocalBroadcastManager and reuses them across calls; a SupervisorJob
 * backs the coroutines started by onNewToken until onDestroy cancels it. Both callbacks read
 * AppPreferences.preferences, which must be initialised before any push or token arrives.
 */
package ro.elvevo.mobile.customer.droid.components.push;

import app.location.EnumMappings;
import app.location.OrderService;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.squareup.moshi.Moshi;

import app.compat.CompatUtils;

import app.login.DependencyResolver;

import app.model.OrderType;

import app.settings2.PreferenceEditAction;

import cache.LazyMoshi;

import logging.Logger;

import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import pushservice.ServiceInitializer;
import pushservice.TokenRegistration;

import ro.elvevo.mobile.api.customer.events.ConfigUpdateEvent;
import ro.elvevo.mobile.api.customer.events.OrderUpdateEvent;
import ro.elvevo.mobile.api.customer.models.CarModel;
import ro.elvevo.mobile.api.customer.models.OrderNotificationModel;
import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

import domain.CancelReason;
import domain.GeoPoint;
import domain.Order;
import domain.OrderAddress;
import domain.OrderKind;
import domain.OrderStatus;
import domain.PaymentMethod;

import text.NotificationText;

import event.ApiEvent;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

import notifications.NotificationFactory;

import prefs.AppPreferences;

/**
 * Runs as the app's FirebaseMessagingService and is also its own CoroutineScope, so coroutines
 * launched with this service as receiver are tied to the job held in scope.
 */
public final class PushNotificationsService extends FirebaseMessagingService implements CoroutineScope {
    /**
     * Supplies the Moshi instance through getValue(); onMessageReceived casts it to Moshi and asks
     * it for the ApiEvent adapter on each message that carries an event.
     */
    public final LazyMoshi serializer;
    /**
     * Resolved on the first getValue() and cast to OrderService in onMessageReceived; the status,
     * reason and payment mapping itself goes through OrderService's static helpers.
     */
    public final Lazy orderService = LazyKt.lazy(new DependencyResolver(this, null, 13));
    public final Lazy pushRegistration = LazyKt.lazy(new DependencyResolver(this, null, 14));
    /**
     * Cast to NotificationManager when an order notification is posted; the lazy delegate resolves
     * it once and reuses it for later messages.
     */
    public final Lazy notificationManager = LazyKt.lazy(new ServiceInitializer(this, 1));
    /**
     * Cast to LocalBroadcastManager to send the in-process ORDER_UPDATE broadcast after each
     * posted order notification.
     */
    public final Lazy localBroadcaster = LazyKt.lazy(new ServiceInitializer(this, 0));
    /**
     * Parent job for coroutines launched through this scope. As a SupervisorJob, one failing child
     * does not cancel its siblings, and onDestroy cancels all of them at once.
     */
    public final CompletableJob scope = SupervisorKt.SupervisorJob(null);

    public PushNotificationsService() {
        this.serializer = new LazyMoshi(17);
    }

    @Override
    public final void onDestroy() {
        // The job is cancelled before the service is torn down, so a token registration still
        // running stops; coroutines launched on this scope after cancellation start already
        // cancelled.
        this.scope.cancel(null);
        super.onDestroy();
    }

    /**
     * Handles one incoming push: it logs the push, decodes the optional event, and for order
     * updates posts a notification and a local broadcast. Messages without an "event" data key are
     * only logged.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Any failure, from JSON parsing to a status mismatch, is caught by the catch at the end
        // and rethrown unchanged.
        try {
            // The intent extras carry the raw FCM fields, such as google.message_id and
            // google.delivered_priority; only the log lines below read them.
            BaseBundle bundle = remoteMessage.toIntent().getExtras();
            // The log text is built only when Logger reports at least one tree, so the string work
            // is skipped when no logging output is installed.
            if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                StringBuilder text = new StringBuilder().append("Received push notification message ");
                // The id is read from google.message_id first, with the plain message_id key as
                // the fallback; if both are missing, the log shows null.
                String messageId = bundle.getString("google.message_id");
                if (messageId == null) {
                    messageId = bundle.getString("message_id");
                }
                StringBuilder textWithId = text.append(messageId).append(" with priority ");
                String priorityName = bundle.getString("google.delivered_priority");
                int priority;
                // Logged priority codes are 1 for high, 2 for normal and 0 for anything else. A
                // message with no delivered priority but google.priority_reduced set to "1" counts
                // as normal. Otherwise the delivered priority wins over the requested
                // google.priority: delivered "normal" with requested "high" logs 2.
                if (priorityName == null && "1".equals(bundle.getString("google.priority_reduced"))) {
                    priority = 2;
                } else {
                    if (priorityName == null) {
                        priorityName = bundle.getString("google.priority");
                    }
                    if ("high".equals(priorityName)) {
                        priority = 1;
                    } else if ("normal".equals(priorityName)) {
                        priority = 2;
                    } else {
                        priority = 0;
                    }
                }
                Logger.debug(textWithId.append(priority).append('.').toString());
            }
            // Only messages whose data map contains an "event" key are decoded. The key check is
            // what justifies the non-null assertion on the looked-up value.
            if (remoteMessage.getData().containsKey("event")) {
                String eventJson = remoteMessage.getData().getOrDefault("event", null);
                Intrinsics.checkNotNull(eventJson);
                // Moshi decodes the JSON string into an ApiEvent. Malformed JSON throws, and a
                // JSON null result is rejected by the following checkNotNull; both failures reach
                // the final catch.
                ApiEvent apiEvent = ((Moshi) this.serializer.getValue()).adapter(ApiEvent.class).fromJson(eventJson);
                Intrinsics.checkNotNull(apiEvent);
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    StringBuilder text = new StringBuilder().append("Push notification message ");
                    String messageId = bundle.getString("google.message_id");
                    if (messageId == null) {
                        messageId = bundle.getString("message_id");
                    }
                    Logger.debug(text.append(messageId).append(" has event ").append(apiEvent.getEventName()).append(" (").append(apiEvent.getEventId()).append(").").toString());
                }
                // OrderUpdateEvent and ConfigUpdateEvent are tested independently, so an event
                // that matches neither is decoded and logged but has no other effect.
                if (apiEvent instanceof OrderUpdateEvent) {
                    OrderService orderService = (OrderService) this.orderService.getValue();
                    OrderNotificationModel order = ((OrderUpdateEvent) apiEvent).getOrder();
                    // Null-checks the resolved service and the incoming order model before
                    // mapping; an event without an order throws here.
                    orderService.getClass();
                    Intrinsics.checkNotNullParameter(order, "order");
                    String id = order.getId();
                    OrderType type = order.getType();
                    int typeIndex;
                    // A null type skips the switch map and becomes -1, which is treated as DEFAULT
                    // without a warning. Map value 1 gives DEFAULT, 2 gives MULTIPLE and 3 gives
                    // ADDITIONAL; any other value logs a warning and falls back to DEFAULT.
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = EnumMappings.$SwitchMap$orders$OrderType[type.ordinal()];
                    }
                    OrderKind orderKind;
                    if (typeIndex != -1) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    // The warning names the OrderType constant that reached the
                                    // fallback case.
                                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                                        Logger.warn("Unknown order type: " + type + ".");
                                    }
                                    orderKind = OrderKind.DEFAULT;
                                } else {
                                    orderKind = OrderKind.ADDITIONAL;
                                }
                            } else {
                                orderKind = OrderKind.MULTIPLE;
                            }
                        } else {
                            orderKind = OrderKind.DEFAULT;
                        }
                    } else {
                        orderKind = OrderKind.DEFAULT;
                    }
                    // Each address part defaults to an empty string, so OrderAddress never
                    // receives null; the address's toString() later fills the "address"
                    // placeholder in the texts.
                    String street = order.getStreet();
                    if (street == null) {
                        street = "";
                    }
                    String streetNo = order.getStreetNo();
                    if (streetNo == null) {
                        streetNo = "";
                    }
                    String buildingNo = order.getBuildingNo();
                    if (buildingNo == null) {
                        buildingNo = "";
                    }
                    String blockNo = order.getBlockNo();
                    if (blockNo == null) {
                        blockNo = "";
                    }
                    String zone = order.getZone();
                    if (zone == null) {
                        zone = "";
                    }
                    OrderAddress orderAddress = new OrderAddress(street, streetNo, buildingNo, blockNo, zone);
                    GeoPoint geoPoint = new GeoPoint(order.getLatitude(), order.getLongitude());
                    String notes = order.getNotes();
                    String notesText = notes != null ? notes : "";
                    // Status, cancel reason and payment method go through OrderService's static
                    // mappers. The resulting OrderStatus ordinal decides which notification is
                    // built below.
                    OrderStatus mapOrderStatus = OrderService.mapOrderStatus(order.getStatus());
                    CancelReason mapCancelReason = OrderService.mapCancelReason(order.getReason());
                    PaymentMethod mapPaymentMethod = OrderService.mapPaymentMethod(order.getPayment());
                    Duration orderDuration = order.getDuration();
                    Integer multipleIndex = order.getMultipleIndex();
                    Integer multipleCount = order.getMultipleCount();
                    OffsetDateTime createdAt = order.getCreatedAt();
                    OffsetDateTime cancelledAt = order.getCancelledAt();
                    OffsetDateTime confirmedAt = order.getConfirmedAt();
                    OffsetDateTime arrivedAt = order.getArrivedAt();
                    OffsetDateTime completedAt = order.getCompletedAt();
                    // Without a car the id stays null, and that null is passed as is to the
                    // "number" placeholders in the arrived, confirmed and late texts.
                    CarModel car = order.getCar();
                    String carId;
                    if (car != null) {
                        carId = car.getId();
                    } else {
                        carId = null;
                    }
                    // The assembled Order is put both into the tap intent and into the local
                    // broadcast as the elvevo.intent.extras.ORDER extra, so it must be storable in
                    // an Intent.
                    Order parsedOrder = new Order(id, orderAddress, geoPoint, notesText, orderKind, mapOrderStatus, mapCancelReason, mapPaymentMethod, orderDuration, multipleIndex, multipleCount, carId, order.getLate(), createdAt, cancelledAt, confirmedAt, arrivedAt, completedAt);
                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.debug("Received " + apiEvent.getEventName() + " event for order " + parsedOrder.id + ".");
                    }
                    // Orders of a multiple booking each get their own notification slot.
                    int notificationId;
                    // The kind's ordinal picks the slot id: ordinal 0 uses 1, ordinal 2 uses 2,
                    // and ordinal 1 uses 1001 plus its multipleIndex, so index 0 gives 1001 and
                    // index 3 gives 1004. Posting under an id already in use replaces that
                    // notification, so a later status in the same slot overwrites the earlier one.
                    // Ordinal 1 requires multipleIndex, or checkNotNull throws.
                    int ordinal = parsedOrder.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            notificationId = 2;
                        } else {
                            Integer index = parsedOrder.multipleIndex;
                            Intrinsics.checkNotNull(index);
                            notificationId = index.intValue() + 1000 + 1;
                        }
                    } else {
                        notificationId = 1;
                    }
                    // mapOrderStatus must yield a non-null status, since ordinal() is called on it
                    // directly.
                    OrderStatus orderStatus = parsedOrder.status;
                    int statusOrdinal = orderStatus.ordinal();
                    // Breaking out of this block skips both the notify call and the local
                    // broadcast at its end.
                    showNotification: {
                        Notification notification;
                        // The branch is chosen by status ordinal: 2 is confirmed or late, 3 is
                        // arrived, 4 is completed and 5 is cancelled. Each branch re-checks the
                        // status against the enum constant it expects and throws
                        // IllegalArgumentException if the ordinal and the constant disagree.
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal == 4) {
                                    OrderStatus completedStatus = OrderStatus.COMPLETED;
                                    if (orderStatus != completedStatus) {
                                        throw new IllegalArgumentException(("Order " + parsedOrder.id + " status is not " + completedStatus + ".").toString());
                                    }
                                    // Tapping the notification opens MainActivity with the
                                    // ORDER_UPDATE action and the full Order as an extra.
                                    Intent intent = new Intent();
                                    intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                                    intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                                    intent.setClass(this, MainActivity.class);
                                    // Every branch uses request code 1001 with the same action and
                                    // target class, so Android keeps a single PendingIntent, and
                                    // FLAG_UPDATE_CURRENT replaces its extras with the latest
                                    // Order. FLAG_IMMUTABLE prevents whoever fires the
                                    // PendingIntent from changing the intent.
                                    PendingIntent contentIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
                                    String title = getResources().getString(R.string.order_completed_notification_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    // NotificationText fills named placeholders in a string
                                    // resource; here the "address" placeholder receives the
                                    // Order's address string.
                                    NotificationText bodyText = NotificationText.from(this, R.string.order_completed_notification_text);
                                    bodyText.put(parsedOrder.address.toString(), "address");
                                    CharSequence body = bodyText.format();
                                    // Completed orders use a low-priority channel with no explicit
                                    // sound or vibration and close when tapped. On Android 8 and
                                    // later the channel's importance governs; setPriority matters
                                    // on older releases.
                                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ORDER_COMPLETED2");
                                    builder.setPriority(NotificationCompat.PRIORITY_LOW);
                                    builder.setContentTitle(title);
                                    builder.setContentText(body);
                                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                                    style.bigText(body);
                                    builder.setStyle(style);
                                    builder.setAutoCancel(true);
                                    // NotificationFactory receives the builder together with the
                                    // content intent and returns the Notification that is posted
                                    // after the branches.
                                    notification = NotificationFactory.build(this, contentIntent, builder);
                                } else if (statusOrdinal != 5) {
                                    // Statuses that get no notification, meaning any ordinal
                                    // outside 2 to 5, are logged with the whole Order and produce
                                    // neither a notification nor a broadcast.
                                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                                        Logger.warn("Received order with unexpected status " + orderStatus + ": " + parsedOrder);
                                    }
                                    break showNotification;
                                } else {
                                    OrderStatus cancelledStatus = OrderStatus.CANCELLED;
                                    if (orderStatus != cancelledStatus) {
                                        throw new IllegalArgumentException(("Order " + parsedOrder.id + " status is not " + cancelledStatus + ".").toString());
                                    }
                                    Intent intent = new Intent();
                                    intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                                    intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                                    intent.setClass(this, MainActivity.class);
                                    PendingIntent contentIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                    Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
                                    // The cancel reason's index selects its label from
                                    // order_cancellation_reasons. A cancelled order must carry a
                                    // reason, and that index must lie inside the array, or the
                                    // lookup throws.
                                    String[] reasons = getResources().getStringArray(R.array.order_cancellation_reasons);
                                    Intrinsics.checkNotNullExpressionValue(reasons, "getStringArray(...)");
                                    CancelReason cancelReason = parsedOrder.cancelReason;
                                    Intrinsics.checkNotNull(cancelReason);
                                    String reason = reasons[cancelReason.index];
                                    // The reason label fills the "reason" placeholder in both the
                                    // title and the body.
                                    NotificationText titleText = NotificationText.from(this, R.string.order_cancelled_notification_title);
                                    titleText.put(reason, "reason");
                                    CharSequence title = titleText.format();
                                    // The body text resource follows the kind ordinal: 0 uses the
                                    // default text, 1 the multiple text and 2 the additional text.
                                    // Any other ordinal throws NoWhenBranchMatchedException.
                                    int kindOrdinal = parsedOrder.kind.ordinal();
                                    int bodyTextId;
                                    if (kindOrdinal != 0) {
                                        if (kindOrdinal != 1) {
                                            if (kindOrdinal != 2) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            bodyTextId = R.string.order_cancelled_notification_additional_text;
                                        } else {
                                            bodyTextId = R.string.order_cancelled_notification_multiple_text;
                                        }
                                    } else {
                                        bodyTextId = R.string.order_cancelled_notification_default_text;
                                    }
                                    NotificationText bodyText = NotificationText.from(this, bodyTextId);
                                    bodyText.put(parsedOrder.address.toString(), "address");
                                    bodyText.put(reason, "reason");
                                    // For MULTIPLE orders the body also names which car of the
                                    // booking was cancelled, and both multipleIndex and
                                    // multipleCount must be set.
                                    if (parsedOrder.kind == OrderKind.MULTIPLE) {
                                        Integer carIndex = parsedOrder.multipleIndex;
                                        Intrinsics.checkNotNull(carIndex);
                                        // The car position is one-based for display, so
                                        // multipleIndex 0 becomes 1.
                                        int index = carIndex.intValue() + 1;
                                        String[] carLabels = getResources().getStringArray(R.array.order_multiple_car);
                                        Intrinsics.checkNotNullExpressionValue(carLabels, "getStringArray(...)");
                                        // That position indexes order_multiple_car directly. If it
                                        // falls beyond the array, entry 0 is the fallback: with
                                        // three labels, index 3 uses labels[0]. An empty array
                                        // throws NoSuchElementException.
                                        String carLabel = (String) ArraysKt.getOrNull(carLabels, index);
                                        if (carLabel == null) {
                                            if (carLabels.length == 0) {
                                                throw new NoSuchElementException("Array is empty.");
                                            }
                                            carLabel = carLabels[0];
                                        }
                                        // The chosen label is itself a template with "index" and
                                        // "count" placeholders, filled here with, for example, 2
                                        // and 3.
                                        NotificationText whichText = new NotificationText(carLabel);
                                        whichText.putInt(index, "index");
                                        Integer count = parsedOrder.multipleCount;
                                        Intrinsics.checkNotNull(count);
                                        whichText.putInt(count, "count");
                                        String which = whichText.format().toString();
                                        // Only the first character is title-cased, in the default
                                        // locale, so a formatted "car 2 of 3" becomes "Car 2 of
                                        // 3". An empty result is left untouched.
                                        if (which.length() > 0) {
                                            char charAt = which.charAt(0);
                                            Locale locale = Locale.getDefault();
                                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                            String first = String.valueOf(CharsKt.titlecase(charAt, locale));
                                            String substring = which.substring(1);
                                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                            which = first.concat(substring);
                                        }
                                        bodyText.put(which, "which");
                                    }
                                    CharSequence body = bodyText.format();
                                    // The sound and vibration pattern come from app resources. The
                                    // cancelled notification is high priority, shows the full body
                                    // through BigTextStyle and closes when tapped.
                                    Uri sound = CompatUtils.getResourceUri(this, R.raw.order_cancelled_notification_sound);
                                    long[] vibrationPattern = CompatUtils.getResourceLongArray(this, R.array.order_cancelled_notification_vibration_pattern);
                                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ORDER_CANCELLED2");
                                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                                    builder.setContentTitle(title);
                                    builder.setContentText(body);
                                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                                    style.bigText(body);
                                    builder.setStyle(style);
                                    builder.setSound(sound);
                                    builder.setVibrate(vibrationPattern);
                                    builder.setAutoCancel(true);
                                    notification = NotificationFactory.build(this, contentIntent, builder);
                                }
                            } else {
                                // For the arrived status the body names the car through "number".
                                // Unlike completed and cancelled, this notification is not
                                // auto-cancelled.
                                OrderStatus arrivedStatus = OrderStatus.ARRIVED;
                                if (orderStatus != arrivedStatus) {
                                    throw new IllegalArgumentException(("Order " + parsedOrder.id + " status is not " + arrivedStatus + ".").toString());
                                }
                                Intent intent = new Intent();
                                intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                                intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                                intent.setClass(this, MainActivity.class);
                                PendingIntent contentIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
                                String title = getResources().getString(R.string.order_arrived_notification_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                NotificationText bodyText = NotificationText.from(this, R.string.order_arrived_notification_text);
                                bodyText.put(parsedOrder.carId, "number");
                                CharSequence body = bodyText.format();
                                Uri sound = CompatUtils.getResourceUri(this, R.raw.order_arrived_notification_sound);
                                long[] vibrationPattern = CompatUtils.getResourceLongArray(this, R.array.order_arrived_notification_vibration_pattern);
                                // The timeout that NotificationFactory derives from the order
                                // duration is applied with setTimeoutAfter, so the system removes
                                // the notification once that time passes.
                                long timeout = NotificationFactory.timeoutMillis(parsedOrder.duration);
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ORDER_ARRIVED2");
                                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                                builder.setContentTitle(title);
                                builder.setContentText(body);
                                builder.setSound(sound);
                                builder.setVibrate(vibrationPattern);
                                // The notification stays ongoing unless the user enabled
                                // order_notifications_dismissible; the preference defaults to
                                // false, so by default it cannot be swiped away. A null
                                // preferences reference throws
                                // UninitializedPropertyAccessException instead.
                                SharedPreferences sharedPreferences = AppPreferences.preferences;
                                if (sharedPreferences != null) {
                                    builder.setOngoing(!sharedPreferences.getBoolean("order_notifications_dismissible", false));
                                    builder.setTimeoutAfter(timeout);
                                    notification = NotificationFactory.build(this, contentIntent, builder);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                            }
                        } else {
                            // The confirmed status splits on late: null builds the confirmed
                            // notification, and any value builds the late one. Both branches still
                            // require status CONFIRMED.
                            Duration late = parsedOrder.late;
                            if (late == null) {
                                OrderStatus confirmedStatus = OrderStatus.CONFIRMED;
                                if (orderStatus != confirmedStatus) {
                                    throw new IllegalArgumentException(("Order " + parsedOrder.id + " status is not " + confirmedStatus + ".").toString());
                                }
                                Intent intent = new Intent();
                                intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                                intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                                intent.setClass(this, MainActivity.class);
                                PendingIntent contentIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
                                Duration duration = parsedOrder.duration;
                                Intrinsics.checkNotNull(duration);
                                // A confirmed order must carry a duration. Minutes are the seconds
                                // divided by 60, truncated, so 450 s gives 7, and that count also
                                // picks the plural form of duration_minutes.
                                int minutes = (int) (duration.getSeconds() / 60L);
                                String quantityString = getResources().getQuantityString(R.plurals.duration_minutes, minutes);
                                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                NotificationText durationText = new NotificationText(quantityString);
                                durationText.putInt(minutes, "minutes");
                                CharSequence durationValue = durationText.format();
                                // The title gets the car number and the duration; the body adds
                                // the address and, for MULTIPLE orders, the which-car phrase,
                                // built the same way as in the cancelled branch.
                                NotificationText titleText = NotificationText.from(this, R.string.order_confirmed_notification_title);
                                titleText.put(parsedOrder.carId, "number");
                                titleText.put(durationValue, "duration");
                                CharSequence title = titleText.format();
                                int kindOrdinal = parsedOrder.kind.ordinal();
                                int bodyTextId;
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal != 1) {
                                        if (kindOrdinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        bodyTextId = R.string.order_confirmed_notification_additional_text;
                                    } else {
                                        bodyTextId = R.string.order_confirmed_notification_multiple_text;
                                    }
                                } else {
                                    bodyTextId = R.string.order_confirmed_notification_default_text;
                                }
                                NotificationText bodyText = NotificationText.from(this, bodyTextId);
                                bodyText.put(parsedOrder.address.toString(), "address");
                                bodyText.put(parsedOrder.carId, "number");
                                bodyText.put(durationValue, "duration");
                                if (parsedOrder.kind == OrderKind.MULTIPLE) {
                                    Integer carIndex = parsedOrder.multipleIndex;
                                    Intrinsics.checkNotNull(carIndex);
                                    int index = carIndex.intValue() + 1;
                                    String[] carLabels = getResources().getStringArray(R.array.order_multiple_car);
                                    Intrinsics.checkNotNullExpressionValue(carLabels, "getStringArray(...)");
                                    String carLabel = (String) ArraysKt.getOrNull(carLabels, index);
                                    if (carLabel == null) {
                                        if (carLabels.length == 0) {
                                            throw new NoSuchElementException("Array is empty.");
                                        }
                                        carLabel = carLabels[0];
                                    }
                                    NotificationText whichText = new NotificationText(carLabel);
                                    whichText.putInt(index, "index");
                                    Integer count = parsedOrder.multipleCount;
                                    Intrinsics.checkNotNull(count);
                                    whichText.putInt(count, "count");
                                    String which = whichText.format().toString();
                                    if (which.length() > 0) {
                                        char charAt = which.charAt(0);
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                        String first = String.valueOf(CharsKt.titlecase(charAt, locale));
                                        String substring = which.substring(1);
                                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                        which = first.concat(substring);
                                    }
                                    bodyText.put(which, "which");
                                }
                                CharSequence body = bodyText.format();
                                Uri sound = CompatUtils.getResourceUri(this, R.raw.order_confirmed_notification_sound);
                                long[] vibrationPattern = CompatUtils.getResourceLongArray(this, R.array.order_confirmed_notification_vibration_pattern);
                                long timeout = NotificationFactory.timeoutMillis(parsedOrder.duration);
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ORDER_CONFIRMED2");
                                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                                builder.setContentTitle(title);
                                builder.setContentText(body);
                                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                                style.bigText(body);
                                builder.setStyle(style);
                                builder.setSound(sound);
                                builder.setVibrate(vibrationPattern);
                                SharedPreferences sharedPreferences = AppPreferences.preferences;
                                if (sharedPreferences != null) {
                                    builder.setOngoing(!sharedPreferences.getBoolean("order_notifications_dismissible", false));
                                    builder.setTimeoutAfter(timeout);
                                    notification = NotificationFactory.build(this, contentIntent, builder);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                            } else {
                                // Late orders pass the same CONFIRMED check as on-time ones.
                                OrderStatus confirmedStatus = OrderStatus.CONFIRMED;
                                if (orderStatus != confirmedStatus) {
                                    throw new IllegalArgumentException(("Order " + parsedOrder.id + " status is not " + confirmedStatus + ".").toString());
                                }
                                Intent intent = new Intent();
                                intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                                intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                                intent.setClass(this, MainActivity.class);
                                PendingIntent contentIntent = PendingIntent.getActivity(this, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
                                // Here the minutes come from the late delay rather than the
                                // planned duration, so 3 minutes 59 seconds shows as 3.
                                int minutes = (int) (late.getSeconds() / 60L);
                                String quantityString = getResources().getQuantityString(R.plurals.duration_minutes, minutes);
                                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                NotificationText durationText = new NotificationText(quantityString);
                                durationText.putInt(minutes, "minutes");
                                CharSequence durationValue = durationText.format();
                                // The late title shows only the delay; the body adds the car
                                // number.
                                NotificationText titleText = NotificationText.from(this, R.string.order_late_notification_title);
                                titleText.put(durationValue, "duration");
                                CharSequence title = titleText.format();
                                NotificationText bodyText = NotificationText.from(this, R.string.order_late_notification_text);
                                bodyText.put(parsedOrder.carId, "number");
                                bodyText.put(durationValue, "duration");
                                CharSequence body = bodyText.format();
                                Uri sound = CompatUtils.getResourceUri(this, R.raw.order_late_notification_sound);
                                long[] vibrationPattern = CompatUtils.getResourceLongArray(this, R.array.order_late_notification_vibration_pattern);
                                // The timeout still uses the planned order duration, not the late
                                // delay.
                                long timeout = NotificationFactory.timeoutMillis(parsedOrder.duration);
                                // Late notifications are not auto-cancelled and set no
                                // BigTextStyle, so only the collapsed body line is shown.
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ORDER_LATE2");
                                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                                builder.setContentTitle(title);
                                builder.setContentText(body);
                                builder.setSound(sound);
                                builder.setVibrate(vibrationPattern);
                                SharedPreferences sharedPreferences = AppPreferences.preferences;
                                if (sharedPreferences != null) {
                                    builder.setOngoing(!sharedPreferences.getBoolean("order_notifications_dismissible", false));
                                    builder.setTimeoutAfter(timeout);
                                    notification = NotificationFactory.build(this, contentIntent, builder);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                            }
                        }
                        ((NotificationManager) this.notificationManager.getValue()).notify(notificationId, notification);
                        // The local broadcast reuses the ORDER_UPDATE action and the Order extra
                        // but sets no target class, so any in-process receiver registered for that
                        // action gets the update.
                        LocalBroadcastManager broadcaster = (LocalBroadcastManager) this.localBroadcaster.getValue();
                        Intent intent = new Intent();
                        intent.setAction("elvevo.intent.orders.action.ORDER_UPDATE");
                        intent.putExtra("elvevo.intent.extras.ORDER", parsedOrder);
                        broadcaster.sendBroadcast(intent);
                    }
                }
                // A config update only passes a PreferenceEditAction to AppPreferences.edit and
                // posts nothing.
                if (apiEvent instanceof ConfigUpdateEvent) {
                    AppPreferences.edit(new PreferenceEditAction(0, true));
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it lets the compiler see that the
            // method ends here, while the original Throwable propagates without a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Called when Firebase issues a new registration token for this installation.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            Logger.info("Received new push notifications token.");
        }
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences != null) {
            // Registration waits for the intro screen. Until intro_shown is true the token is only
            // logged as not registered, and nothing here stores it for later.
            if (sharedPreferences.getBoolean("intro_shown", false)) {
                // TokenRegistration runs as a coroutine in this scope, so it runs on the main
                // dispatcher under the service's SupervisorJob and is cancelled by onDestroy.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRegistration(this, token, null));
            } else if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.warn("Unable to register new push notifications token because the intro screen was not finished.");
            }
        } else {
            // A null preferences reference means AppPreferences was not initialised. The call
            // throws, and the explicit throw only tells the compiler that this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Combines the main dispatcher with the service's job; every launch through this scope
        // inherits both.
        return Dispatchers.getMain().plus(this.scope);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at runtime, so the original
        // Throwable, checked or not, is thrown as is. The RuntimeException return type exists only
        // so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
