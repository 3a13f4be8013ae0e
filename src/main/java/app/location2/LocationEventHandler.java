/*
 * Turns single-argument callbacks into calls on a bound receiver, with the integer kind picking
 * both the receiver's class and the work done. Location fixes go to a permission fragment (kind 0)
 * or a map presenter (kind 3). Order history items are archived (kind 4) or restored to view (kind
 * 5). Kind 1 stores a warning preference, kind 2 shows an order update on the main activity, and
 * kind 6 or any other value commits undo history. invoke is the single entry point: it casts the
 * argument and either handles it inline or passes it to handleItemRemoval or onLocationUpdate,
 * which switch on kind again.
 */
package app.location2;

import logging.Logger;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IParentItem;

import app.location.dialog.LocationInaccurateWarningDialog;
import app.map.MapPresenter;
import domain.GeoPoint;
import domain.Order;
import app.orderhistory.ArchiveOrderCoroutineKt;
import app.orderhistory.OrderHistoryFragment;
import app.orderhistory.OrderHistoryView;
import app.undo.UndoController;
import app.orderhistory.items.OrderItem;
import app.orderhistory.list.HistoryEntry;
import prefs.AppPreferences;
import app.settings2.PreferenceEditAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

public final class LocationEventHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Set only after super() runs, yet it must match the receiver class the constructor chose,
     * because every branch below casts this.receiver to the class implied by this value.
     */
    public final int kind;

    public LocationEventHandler(Object object, int kind) {
        // Kind 1 binds LocationInaccurateWarningDialog, 2 MainActivity, 3 MapPresenter, 4 and 5
        // OrderHistoryView, and 6 UndoController. Kind 0 and any other value bind
        // LocationPermissionFragment. The object passed must match, because the handlers cast
        // this.receiver.
        super(1, object,
                         (kind != 1) ? ((kind != 2) ? ((kind != 3) ? ((kind == 4 || kind == 5) ? OrderHistoryView.class : ((kind != 6) ? LocationPermissionFragment.class : UndoController.class)) : MapPresenter.class) : MainActivity.class) : LocationInaccurateWarningDialog.class,
                         (kind != 1) ? ((kind != 2) ? ((kind != 3) ? ((kind != 4) ? ((kind != 5) ? ((kind != 6) ? "handleLocationUpdateReceived" : "commit") : "onUndoItemRemove") : "onCommitItemRemove") : "handleLocationUpdate") : "handleOrderUpdate") : "onDoNotShowAgainToggled",
                            (kind != 1) ? ((kind != 2) ? ((kind != 3) ? ((kind != 4) ? ((kind != 5) ? ((kind != 6) ? "handleLocationUpdateReceived(Lro/elvevo/mobile/customer/droid/models/Location;)V" : "commit(Lro/elvevo/mobile/customer/droid/components/order/history/helpers/OrderRemoveUndoHelper$History;)V") : "onUndoItemRemove(Lro/elvevo/mobile/customer/droid/components/order/history/items/OrderItem;)V") : "onCommitItemRemove(Lro/elvevo/mobile/customer/droid/components/order/history/items/OrderItem;)V") : "handleLocationUpdate(Lro/elvevo/mobile/customer/droid/models/Location;)V") : "handleOrderUpdate(Lro/elvevo/mobile/customer/droid/models/Order;)V") : "onDoNotShowAgainToggled(Z)V", 0);
        this.kind = kind;
    }

    /**
     * Kind 4 commits the removal of an order item; every other kind, in practice 5, undoes a
     * pending removal and scrolls back to the item.
     */
    public final void handleItemRemoval(OrderItem item) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 4: {
                OrderHistoryView orderHistoryView = (OrderHistoryView) receiver;
                OrderHistoryFragment orderHistoryFragment = (OrderHistoryFragment) orderHistoryView.presenter;
                Order order = item.order;
                // The order is dropped from the presenter's in-memory list before archiving, so
                // the list no longer holds it while the archive call runs.
                orderHistoryFragment.orders.remove(order);
                ArchiveOrderCoroutineKt.archiveOrder(orderHistoryFragment, order);
                return;
            }
            default: {
                OrderHistoryView orderHistoryView = (OrderHistoryView) receiver;
                // Undo path: the list is shown again and the item is no longer flagged as pending
                // removal.
                orderHistoryView.showList();
                item.pendingRemoval = false;
                IParentItem parent = item.getParent();
                Objects.requireNonNull(parent);
                int size = parent.getSubItems().size();
                FastAdapter fastAdapter = orderHistoryView.fastAdapter;
                int newPosition;
                // If the item is its parent's only sub item, for example a group holding one
                // order, the view scrolls to the parent row; with two or more sub items it scrolls
                // to the item itself.
                if (size == 1) {
                    IParentItem sameParent = item.getParent();
                    Objects.requireNonNull(sameParent);
                    newPosition = fastAdapter.getPosition((IItem) sameParent);
                } else {
                    newPosition = fastAdapter.getPosition(item);
                }
                orderHistoryView.recycler.scrollToPosition(newPosition);
                return;
            }
        }
    }

    /**
     * Kind 0 relays the fix and may warn about poor accuracy; any other kind, in practice 3, hands
     * the fix to the map presenter.
     */
    public final void onLocationUpdate(GeoPoint geoPoint) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) receiver;
                // Only the broadcast needs the fragment to be added; the accuracy check below runs
                // either way.
                if (locationPermissionFragment.isAdded()) {
                    LocalBroadcastManager broadcastManager = (LocalBroadcastManager) locationPermissionFragment.broadcastManager.getValue();
                    Intent intent = new Intent("elvevo.intent.location.action.LOCATION_UPDATE");
                    intent.putExtra("elvevo.intent.extras.LOCATION", geoPoint);
                    broadcastManager.sendBroadcast(intent);
                }
                Integer accuracy = geoPoint.accuracy;
                // A missing accuracy counts as imprecise; otherwise the threshold comes from
                // remote config, so with a threshold of 100, an accuracy of 150 triggers the
                // warning and 40 does not.
                if (accuracy == null || accuracy >= ((int) FirebaseRemoteConfig.getInstance().getLong("location_imprecise_accuracy"))) {
                    // The flag is set only when the dialog is actually shown, so the warning
                    // appears at most once per fragment instance, and only while the stored
                    // preference is true (default true) and no dialog with that tag is already
                    // attached.
                    if (!locationPermissionFragment.inaccurateWarningShown) {
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        if (sharedPreferences.getBoolean("show_inaccurate_location_warning", true) && locationPermissionFragment.getChildFragmentManager().findFragmentByTag("LocationInaccurateWarningDialogFragment") == null) {
                            locationPermissionFragment.inaccurateWarningShown = true;
                            new LocationInaccurateWarningDialog().show(locationPermissionFragment.getChildFragmentManager(), "LocationInaccurateWarningDialogFragment");
                        }
                    }
                }
                return;
            }
            default: {
                MapPresenter mapPresenter = (MapPresenter) receiver;
                // Logs only when Logger.treeCount() is positive.
                if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                    Logger.debug("Location changed to: " + geoPoint.latitude + " " + geoPoint.longitude + ".");
                }
                // The fix is stored even while the map is not ready, so the latest location is
                // kept; it is forwarded right away only once mapReady is true.
                mapPresenter.customerLocation = geoPoint;
                if (mapPresenter.mapReady) {
                    mapPresenter.onLocationChanged(geoPoint);
                }
                return;
            }
        }
    }

    /**
     * Kinds 0 and 3 share onLocationUpdate and kinds 4 and 5 share handleItemRemoval, since those
     * methods branch on kind themselves; each case returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                onLocationUpdate((GeoPoint) o);
                return unit;
            case 1: {
                boolean doNotShowAgain = (Boolean) o;
                // This branch does not use the receiver; it writes the toggle value through a
                // preference edit action.
                AppPreferences.edit(new PreferenceEditAction(1, doNotShowAgain));
                return unit;
            }
            case 2: {
                Order order = (Order) o;
                MainActivity activity = (MainActivity) receiver;
                activity.showOrderUpdate(order);
                return unit;
            }
            case 3:
                onLocationUpdate((GeoPoint) o);
                return unit;
            case 4:
                handleItemRemoval((OrderItem) o);
                return unit;
            case 5:
                handleItemRemoval((OrderItem) o);
                return unit;
            // Reached for kind 6 and any other kind not matched above, so the argument must be a
            // HistoryEntry and the receiver an UndoController.
            default: {
                HistoryEntry history = (HistoryEntry) o;
                ((UndoController) receiver).commit(history);
                return unit;
            }
        }
    }

}
