/*
 * Runs the customer app's main screen: it tracks at most one active order in currentOrder and
 * shows one order dialog at a time for it. Order data comes in three ways: through intents in
 * handleIntent, through the local broadcast receiver registered in onStart, and through the static
 * helpers updatePendingOrder and clearCurrentOrder. Each show method removes every added dialog
 * and adds the new one in the same transaction, so the old dialog and the new one are swapped
 * together. onCreate and onSaveInstanceState round-trip currentOrder, the drawer state and the
 * update-in-progress flag under matching "MainActivity:" keys. onActivityResult resets the update
 * checker when an update flow fails or is cancelled.
 */
package ro.elvevo.mobile.customer.droid.components.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.Duration;

import app.location.dialog.LocationManualWarningDialogFragment;
import app.location.dialog.ManualWarningView;

import app.location.UpdateChecker;
import app.location.UpdateInstallListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.main.MainActivityHolder;
import app.main.MainContract;
import app.main.MainLazyProvider;
import app.main.MainScreen;
import app.main.MainView;
import app.main.PendingOrderCheck;
import app.main.PushTokenRegistration;

import com.mikepenz.fastadapter.IIdentifyable;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.widget.AccountHeaderView;

import app.map.MapListener;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import prefs.AppPreferences;

import de.OrderArrivedDialogFragment;

import orderdialog.OrderCancelledDialogFragment;
import orderdialog.OrderCancelledView;

import fe.OrderCompletedDialogFragment;

import order.OrderConfirmedDialogFragment;

import he.OrderInProgressErrorDialogFragment;
import he.OrderInProgressView;

import logging.Logger;

import app.orderhistory.OrderHistoryContract;
import app.orderhistory.OrderHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import com.google.android.play.core.appupdate.AppUpdateManager;

import model.reason.ApiError;

import me.OrderLateDialogFragment;

import order2.OrderPendingDialogFragment;
import order2.OrderView;

import app.order.ExistingOrderDialogFragment;
import app.order.ExistingOrderView;
import app.order.NewOrderDialogFragment;
import app.order.NewOrderView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ro.elvevo.mobile.api.customer.ApiException;
import ro.elvevo.mobile.api.customer.errors.orders.AlreadyHaveOrderError;
import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity;

import app.settings2.ErrorHandler;

import app.settings3.SettingsAction;

import ud.ContactDispatchDialogFragment;

import app.login.DependencyResolver;

import we.BaseActivity;

import ye.Account;
import domain.GeoPoint;
import domain.Order;
import domain.OrderAddress;
import domain.OrderStatus;

import app.location2.LocationEventHandler;
import app.location2.UpdateReceiver;

public final class MainActivity extends BaseActivity implements ManualWarningView, MapListener, OrderCancelledView, OrderView, NewOrderView, ExistingOrderView, OrderInProgressView, OrderHistoryContract, MainContract {
    public static final int NO_FLAG = 0;
    /**
     * Assigned only in onCreate. Until then, getView throws, so the lifecycle callbacks that cast
     * getView() to MainScreen depend on onCreate having run first.
     */
    public MainView view;
    public Account account;
    /**
     * The order being followed, or null. placeOrder and placeExistingOrder refuse to start a new
     * order while it is non-null. updatePendingOrder compares it against incoming orders, and it
     * survives recreation through the "MainActivity:order" state key.
     */
    public Order currentOrder;
    /**
     * Each Lazy field builds its value on the first getValue() call, not in the constructor. The
     * broadcast manager is first read in onStart, and the update checker is first read in
     * onCreate, onSaveInstanceState or onActivityResult.
     */
    public final Lazy broadcastManager;
    /**
     * Registered with its own filter in onStart and unregistered in onStop, so order broadcasts
     * reach this activity only while it is started.
     */
    public final UpdateReceiver orderUpdateReceiver;
    public final Lazy orderService;
    public final Lazy pushRegistration;
    public final Lazy updateChecker;
    public final MainActivityHolder navigationHandler;

    public MainActivity() {
        // loadAccount runs during field initialisation, so AppPreferences.preferences and the
        // stored name and phone must already exist when the activity is instantiated; otherwise
        // construction throws.
        this.account = loadAccount();
        this.broadcastManager = LazyKt.lazy(new MainLazyProvider(this, 0));
        this.orderUpdateReceiver = new UpdateReceiver(1, new LocationEventHandler(this, 2));
        this.orderService = LazyKt.lazy(new DependencyResolver(this, null, 6));
        this.pushRegistration = LazyKt.lazy(new DependencyResolver(this, null, 7));
        this.updateChecker = LazyKt.lazy(new DependencyResolver(this, new MainLazyProvider(this, 1), 10));
        this.navigationHandler = new MainActivityHolder(this);
    }

    /**
     * Applies an order only if it differs from currentOrder by id or by status. For example, a
     * second update with the same id and the same CONFIRMED status does nothing, so the confirmed
     * dialog is not re-added. currentOrder is replaced before the dispatch, so it is updated even
     * when the status falls through to the warning branch.
     */
    public static final void updatePendingOrder(final MainActivity activity, final Order order) {
        final Order currentOrder = activity.currentOrder;
        final OrderStatus status = order.status;
        if (currentOrder == null || !Intrinsics.areEqual(currentOrder.id, order.id) || currentOrder.status != status) {
            activity.currentOrder = order;
            switch (status.ordinal()) {
                default: {
                    // Logs only when at least one logging tree is present. No dialog changes for
                    // statuses outside the three handled ordinals.
                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.warn("Unexpected pending order status " + status + ": " + order);
                    }
                    break;
                }
                case 1: {
                    activity.showOrderPending(order);
                    break;
                }
                case 2: {
                    activity.showOrderConfirmed(order);
                    break;
                }
                case 3: {
                    activity.showOrderArrived(order);
                }
            }
        }
    }

    /**
     * Forgets the tracked order and removes every added dialog. commitAllowingStateLoss lets this
     * run even after state has been saved, where a plain commit would throw IllegalStateException.
     */
    public static final void clearCurrentOrder(final MainActivity mainActivity) {
        mainActivity.currentOrder = null;
        final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        mainActivity.removeOrderFragments(fragmentTransaction);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds the drawer account from the stored "name" and "phone". Either key missing makes
     * checkNotNull throw, and an uninitialised preferences object throws an uninitialized-property
     * exception.
     */
    public static Account loadAccount() {
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences != null) {
            String name = preferences.getString("name", null);
            Intrinsics.checkNotNull(name);
            preferences = AppPreferences.preferences;
            if (preferences != null) {
                String phone = preferences.getString("phone", null);
                Intrinsics.checkNotNull(phone);
                // Ten-digit numbers are shown as xxxx.xxx.xxx
                final String digits = StringsKt.trim(phone).toString();
                // IntRange bounds are inclusive, so the three slices take 4, 3 and 3 characters.
                // For example, "0123456789" becomes "0123.456.789". Any trimmed length other than
                // 10 is kept as it is.
                return new Account(name, digits.length() == 10
                        ? StringsKt.slice(digits, new IntRange(0, 3)) + "." + StringsKt.slice(digits, new IntRange(4, 6)) + "."
                        + StringsKt.slice(digits, new IntRange(7, 9))
                        : digits);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    /**
     * Called from onCreate with the launch intent and from onNewIntent, so a notification tap is
     * handled both on a cold start and when the activity is already running.
     */
    public final void handleIntent(final Intent intent) {
        // Intents replayed from the recents list are ignored
        if (intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0x0) {
            final String action = intent.getAction();
            // The action must pass both the hash comparison and the exact string check. Any other
            // action, or a null action, is ignored without logging.
            if (action != null && action.hashCode() == -671865252 && action.equals("elvevo.intent.orders.action.ORDER_UPDATE")) {
                // An ORDER_UPDATE intent without the order extra makes checkNotNull throw instead
                // of being skipped.
                final Order order = (Order) IntentCompat.getParcelableExtra(intent, "elvevo.intent.extras.ORDER", Order.class);
                Intrinsics.checkNotNull(order);
                this.showOrderUpdate(order);
            }
        }
    }

    public final void handleError(final Throwable exception) {
        if (exception instanceof ApiException) {
            final ApiError error = ((ApiException)exception).error;
            // An error whose getStatus() is 401 counts as an unauthorized session. LOGOUT is
            // applied before the splash screen starts, and this activity then finishes.
            if (error.getStatus() == 401) {
                if (Logger.treeCount() > 0) {
                    if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.info("Received unauthorized response from API; will show intro.");
                    }
                }
                AppPreferences.apply(SettingsAction.LOGOUT);
                if (Logger.treeCount() > 0) {
                    if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.debug("Starting splash activity.");
                    }
                }
                this.startActivity(new Intent(this, SplashActivity.class));
                this.finish();
            }
            else if (error instanceof AlreadyHaveOrderError) {
                this.showOrderInProgressError();
            }
            else {
                // Every remaining API error, and any non-API throwable below, goes to the shared
                // ErrorHandler with this activity's fragment manager.
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                ErrorHandler.showError(this, supportFragmentManager, exception);
            }
        }
        else {
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            ErrorHandler.showError(this, supportFragmentManager, exception);
        }
    }

    /**
     * Routes an order pushed from outside by its status ordinal. Ordinals 4 and 5 end the order
     * and clear currentOrder. Ordinals 3 and 2 keep it tracked. Anything else is only logged, and
     * currentOrder stays unchanged.
     */
    public final void showOrderUpdate(final Order order) {
        final OrderStatus status = order.status;
        final String id = order.id;
        switch (status.ordinal()) {
            default: {
                if (Logger.treeCount() > 0) {
                    if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.warn("Unexpected order update with status " + status + ": " + order);
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                // Each branch checks that the ordinal matches the expected enum constant. If the
                // enum order ever differs from these case numbers, the mismatch throws
                // IllegalArgumentException instead of showing the wrong dialog.
                if (!(status == OrderStatus.CANCELLED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.CANCELLED).append(".").toString().toString());
                }
                // Clearing currentOrder before showing the cancelled dialog lets the user place a
                // new order at once.
                this.currentOrder = null;
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                this.removeOrderFragments(fragmentTransaction);
                final Fragment orderCancelledDialogFragment = new OrderCancelledDialogFragment();
                final Bundle arguments = new Bundle();
                // Arguments are keyed by the fragment's tag plus ":order", and the dialog reads
                // its order back from its arguments.
                arguments.putParcelable("OrderCancelledDialogFragment:order", order);
                orderCancelledDialogFragment.setArguments(arguments);
                fragmentTransaction.add(orderCancelledDialogFragment, "OrderCancelledDialogFragment");
                fragmentTransaction.commitAllowingStateLoss();
                break;
            }
            case 4: {
                if (!(status == OrderStatus.COMPLETED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.COMPLETED).append(".").toString().toString());
                }
                this.currentOrder = null;
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                this.removeOrderFragments(fragmentTransaction);
                final Fragment orderCompletedDialogFragment = new OrderCompletedDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("OrderCompletedDialogFragment:order", order);
                orderCompletedDialogFragment.setArguments(arguments);
                fragmentTransaction.add(orderCompletedDialogFragment, "OrderCompletedDialogFragment");
                fragmentTransaction.commitAllowingStateLoss();
                break;
            }
            case 3: {
                // Arrival is delegated so that its status check, tracking and dialog swap match
                // the path through updatePendingOrder.
                this.showOrderArrived(order);
                break;
            }
            // A confirmed order that is late opens the late dialog and stays tracked. Otherwise it
            // shows the plain confirmed dialog.
            case 2: {
                final Duration duration = order.late;
                if (duration == null) {
                    this.showOrderConfirmed(order);
                    break;
                }
                if (!(status == OrderStatus.CONFIRMED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.CONFIRMED).append(".").toString().toString());
                }
                this.currentOrder = order;
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                this.removeOrderFragments(fragmentTransaction);
                final Fragment orderLateDialogFragment = new OrderLateDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("OrderLateDialogFragment:order", order);
                // The lateness Duration goes in as a Serializable next to the order, so the late
                // dialog receives both.
                arguments.putSerializable("OrderLateDialogFragment:duration", duration);
                orderLateDialogFragment.setArguments(arguments);
                fragmentTransaction.add(orderLateDialogFragment, "OrderLateDialogFragment");
                fragmentTransaction.commitAllowingStateLoss();
                break;
            }
        }
    }

    public final void showContactDispatchDialog() {
        // Returns early if a contact dialog already exists, so repeated taps never stack two
        // copies.
        if (this.getSupportFragmentManager().findFragmentByTag("ContactDispatchDialogFragment") != null) {
            return;
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(new ContactDispatchDialogFragment(), "ContactDispatchDialogFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void showOrderHistory() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace swaps whatever fragment occupies R.id.container. The transaction is not added to
        // the back stack, so back does not return to the previous content.
        fragmentTransaction.replace(R.id.container, new OrderHistoryFragment(), "OrderHistoryFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * With an order already tracked, shows the in-progress error instead of a new dialog. A manual
     * location first goes through the warning dialog, and any other location opens the new-order
     * dialog directly. In both paths nothing is added while a related dialog is already showing,
     * and a warning is logged instead.
     */
    public final void placeOrder(final OrderAddress orderAddress, final GeoPoint geoPoint, final boolean isManual) {
        if (this.currentOrder != null) {
            this.showOrderInProgressError();
            return;
        }
        if (isManual) {
            // The non-short-circuit | runs all three lookups, but the result is the same as with
            // ||: true when any of the three dialogs is present. The check then proceeds only when
            // b2 is false. For example, with only the warning dialog showing, b2 is true and no
            // second warning is added.
            final boolean b2 = this.getSupportFragmentManager().findFragmentByTag("OrderPlaceNewDialogFragment") != null | this.getSupportFragmentManager().findFragmentByTag("OrderPlaceExistingDialogFragment") != null | this.getSupportFragmentManager().findFragmentByTag("LocationManualWarningDialogFragment") != null;
            if (0x0 == (b2 ? 1 : 0)) {
                final Fragment warningFragment = new LocationManualWarningDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("LocationManualWarningDialogFragment:address", orderAddress);
                arguments.putParcelable("LocationManualWarningDialogFragment:location", geoPoint);
                warningFragment.setArguments(arguments);
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.add(warningFragment, "LocationManualWarningDialogFragment");
                fragmentTransaction.commitAllowingStateLoss();
            }
            else if (Logger.treeCount() > 0) {
                if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.warn("New order while another is being placed, this is likely an error.");
                }
            }
        }
        else {
            // The manual-warning tag is not checked here, so a new-order dialog can open while the
            // warning dialog is present, but never next to another place-order dialog.
            final boolean b2 = this.getSupportFragmentManager().findFragmentByTag("OrderPlaceNewDialogFragment") != null | this.getSupportFragmentManager().findFragmentByTag("OrderPlaceExistingDialogFragment") != null;
            if (0x0 == (b2 ? 1 : 0)) {
                final Fragment newOrderFragment = new NewOrderDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("OrderPlaceNewDialogFragment:address", orderAddress);
                arguments.putParcelable("OrderPlaceNewDialogFragment:location", geoPoint);
                newOrderFragment.setArguments(arguments);
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                fragmentTransaction.add(newOrderFragment, "OrderPlaceNewDialogFragment");
                fragmentTransaction.commitAllowingStateLoss();
            }
            else if (Logger.treeCount() > 0) {
                if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.warn("New order while another is being placed, this is likely an error.");
                }
            }
        }
    }

    /**
     * Orders again from a known order's address, location, notes and payment, through the
     * existing-order dialog; the same rules as placeOrder keep one order and one dialog.
     */
    public final void placeExistingOrder(final Order order) {
        if (this.currentOrder != null) {
            this.showOrderInProgressError();
            return;
        }
        // If either place-order dialog is already present, this returns silently without logging,
        // unlike placeOrder.
        if (this.getSupportFragmentManager().findFragmentByTag("OrderPlaceNewDialogFragment") == null
                && this.getSupportFragmentManager().findFragmentByTag("OrderPlaceExistingDialogFragment") == null) {
            final Fragment existingOrderFragment = new ExistingOrderDialogFragment();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("OrderPlaceExistingDialogFragment:address", order.address);
            arguments.putParcelable("OrderPlaceExistingDialogFragment:location", order.location);
            arguments.putString("OrderPlaceExistingDialogFragment:notes", order.notes);
            arguments.putParcelable("OrderPlaceExistingDialogFragment:payment", order.paymentMethod);
            existingOrderFragment.setArguments(arguments);
            this.getSupportFragmentManager().beginTransaction().add(existingOrderFragment, "OrderPlaceExistingDialogFragment").commitAllowingStateLoss();
        }
    }

    public final void showPendingOrder(final Order order) {
        // Adds the pending dialog only if none exists yet. showOrderPending itself would otherwise
        // remove the existing one and add a fresh copy.
        final boolean b = this.getSupportFragmentManager().findFragmentByTag("OrderPendingDialogFragment") == null;
        if (b) {
            this.showOrderPending(order);
        }
        else if (Logger.treeCount() > 0) {
            if (!Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.warn("Order sent while another is pending, this is likely an error.");
            }
        }
    }

    /**
     * Used from placeOrder, placeExistingOrder and handleError. It removes all added dialogs,
     * including any open place-order dialog, before adding the error dialog, so only the error
     * remains.
     */
    public final void showOrderInProgressError() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        this.removeOrderFragments(fragmentTransaction);
        fragmentTransaction.add(new OrderInProgressErrorDialogFragment(), "OrderInProgressErrorDialogFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void showOrderArrived(final Order order) {
        // Requires ARRIVED status and throws IllegalArgumentException otherwise. The status is
        // checked before currentOrder is touched, so a rejected order leaves the tracked state
        // unchanged.
        if (!(order.status == OrderStatus.ARRIVED)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(order.id).append(" status is not ").append(OrderStatus.ARRIVED).append(".").toString().toString());
        }
        this.currentOrder = order;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Removal and addition go into one transaction, so the previous order dialog and the
        // arrived dialog change in a single commit.
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderArrivedDialogFragment = new OrderArrivedDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderArrivedDialogFragment:order", order);
        orderArrivedDialogFragment.setArguments(arguments);
        fragmentTransaction.add(orderArrivedDialogFragment, "OrderArrivedDialogFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Requires CONFIRMED status. The same swap pattern applies: track the order, remove all added
     * dialogs, and add the confirmed dialog in one commit.
     */
    public final void showOrderConfirmed(final Order order) {
        if (!(order.status == OrderStatus.CONFIRMED)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(order.id).append(" status is not ").append(OrderStatus.CONFIRMED).append(".").toString().toString());
        }
        this.currentOrder = order;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderConfirmedDialogFragment = new OrderConfirmedDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderConfirmedDialogFragment:order", order);
        orderConfirmedDialogFragment.setArguments(arguments);
        fragmentTransaction.add(orderConfirmedDialogFragment, "OrderConfirmedDialogFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void showOrderPending(final Order order) {
        // Both NEW and SENT are accepted, so one dialog covers an order before and after it
        // reaches dispatch.
        if (!(order.status == OrderStatus.NEW || order.status == OrderStatus.SENT)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(order.id).append(" status is not ").append(OrderStatus.NEW).append(" or ").append(OrderStatus.SENT).append(".").toString().toString());
        }
        this.currentOrder = order;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderPendingDialogFragment = new OrderPendingDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderPendingDialogFragment:order", order);
        orderPendingDialogFragment.setArguments(arguments);
        fragmentTransaction.add(orderPendingDialogFragment, "OrderPendingDialogFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1003: flexible update flow, 1004: immediate update flow
        if (requestCode == 1003 || requestCode == 1004) {
            // Reading the Lazy here builds the update checker if nothing else has used it yet.
            final UpdateChecker updateChecker = (UpdateChecker) this.updateChecker.getValue();
            // updateType is 1 for the immediate flow and 0 for the flexible flow. It picks the label used
            // in log lines and decides whether cancelling finishes the activity.
            final int updateType = requestCode == 1004 ? 1 : 0;
            String label;
            switch (updateType) {
                default: {
                    label = "unknown";
                    break;
                }
                case 1: {
                    label = "immediate";
                    break;
                }
                case 0: {
                    label = "flexible";
                    break;
                }
            }
            // Upper-cases the first letter for the log text. For example, requestCode 1003 gives
            // updateType 0 and the label "Flexible", which is logged as "Flexible update
            // cancelled.".
            if (label.length() > 0) {
                label = String.valueOf(CharsKt.titlecase(label.charAt(0))) + label.substring(1);
            }
            // The listener and the manager are fetched once, so every branch and the catch block
            // unregister the same listener instance.
            final UpdateInstallListener installListener = updateChecker.getInstallListener();
            final AppUpdateManager updateManager = updateChecker.getUpdateManager();
            try {
                switch (resultCode) {
                    default: {
                        // This branch handles result codes other than OK and CANCELED. It logs a
                        // failure, detaches the install listener and clears the in-progress flag
                        // so a later check can start again.
                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                            final String message = label + " update failed.";
                            final Object[] args = new Object[0];
                            Logger.tree.error(message, args);
                        }
                        updateManager.unregisterListener(installListener);
                        updateChecker.setInProgress(false);
                        break;
                    }
                    // On success the listener stays registered, because the install still has to
                    // report its progress.
                    case Activity.RESULT_OK: {
                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                            Logger.info(label + " update started.");
                        }
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                            Logger.warn(label + " update cancelled.");
                        }
                        updateManager.unregisterListener(installListener);
                        updateChecker.setInProgress(false);
                        if (updateType == 1) {
                            // Cancelling the immediate flow finishes the activity that
                            // updateChecker returns. For example, requestCode 1004 with
                            // RESULT_CANCELED closes it, while 1003 with RESULT_CANCELED keeps the
                            // app open.
                            updateChecker.getActivity().finish();
                        }
                        break;
                    }
                }
            }
            catch (Throwable exception) {
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.error(Intrinsics.stringPlus(label, " update failed."), exception);
                }
                updateManager.unregisterListener(installListener);
                updateChecker.setInProgress(false);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        final DrawerLayout drawerLayout = ((MainScreen)this.getView()).drawerLayout;
        final boolean drawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        // drawerOpen decides whether drawerLayout.closeDrawers() or super.onBackPressed() handles back. Only one of
        // them ever runs.
        if (drawerOpen) {
            drawerLayout.closeDrawers();
        }
        if (!drawerOpen) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        final ActionBarDrawerToggle drawerToggle = ((MainScreen)this.getView()).drawerToggle;
        drawerToggle.onConfigurationChanged(configuration);
        drawerToggle.syncState();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The saved drawer state is handed to MainScreen at construction, so it must be built
        // before anything calls getView.
        this.view = new MainScreen(this, this, bundle == null ? null : bundle.getBundle("MainActivity:view"), this.account);
        // Restores the tracked order saved by onSaveInstanceState. On a fresh launch, bundle is
        // null and no order is tracked.
        this.currentOrder = (bundle == null) ? null : (Order) (Parcelable) BundleCompat.getParcelable(bundle, "MainActivity:order", Order.class);
        final Bundle updateState = (bundle == null) ? null : bundle.getBundle("MainActivity:update");
        // The update flag is restored only when saved state has it, so a fresh launch does not
        // construct the update checker here.
        if (updateState != null) {
            final UpdateChecker updateChecker = (UpdateChecker) this.updateChecker.getValue();
            updateChecker.setInProgress(updateState.getBoolean("UpdateService:update_started"));
        }
        // Intent handling runs last, so an order delivered by the intent overrides the order
        // restored from saved state.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        // Resyncing on resume keeps the toggle in step with a drawer state that changed while the
        // activity was paused.
        super.onResume();
        ((MainScreen)this.getView()).drawerToggle.syncState();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final Order currentOrder = this.currentOrder;
        // The key is written only when an order is tracked, which onCreate reads back as null.
        if (currentOrder != null) {
            bundle.putParcelable("MainActivity:order", currentOrder);
        }
        final MainScreen mainScreen = (MainScreen)this.getView();
        final Bundle viewState = new Bundle();
        final MaterialDrawerSliderView drawerSlider = mainScreen.drawerSlider;
        // Drawer selection, sticky-footer selection, switched-content flag and header selection
        // are stored under keys prefixed with each widget's saved-instance key, in one nested
        // bundle that MainScreen receives in onCreate.
        drawerSlider.getAdapter().saveInstanceState(viewState, Intrinsics.stringPlus(drawerSlider.getSavedInstanceKey(), "_selection"));
        viewState.putInt(Intrinsics.stringPlus(drawerSlider.getSavedInstanceKey(), "bundle_sticky_footer_selection"),
                drawerSlider.getCurrentStickyFooterSelection$materialdrawer());
        viewState.putBoolean(Intrinsics.stringPlus(drawerSlider.getSavedInstanceKey(), "bundle_drawer_content_switched"), drawerSlider.switchedDrawerContent());
        final AccountHeaderView profileHeader = mainScreen.profileHeader;
        viewState.putInt(Intrinsics.stringPlus(profileHeader.getSavedInstanceKey(), "bundle_selection_header"), profileHeader.getCurrentSelection$materialdrawer());
        bundle.putBundle("MainActivity:view", viewState);
        final UpdateChecker updateChecker = (UpdateChecker) this.updateChecker.getValue();
        final Bundle updateState = new Bundle();
        // Only the in-progress flag is saved. onCreate writes it back into the update checker
        // after recreation.
        updateState.putBoolean("UpdateService:update_started", updateChecker.getInProgress());
        bundle.putBundle("MainActivity:update", updateState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final LocalBroadcastManager broadcastManager = (LocalBroadcastManager) this.broadcastManager.getValue();
        final UpdateReceiver orderUpdateReceiver = this.orderUpdateReceiver;
        // Registration here is paired with unregistration in onStop.
        broadcastManager.registerReceiver(orderUpdateReceiver, orderUpdateReceiver.filter);
        // Both jobs launch in this activity's coroutine scope on each start. Push-token
        // registration and the pending-order check run concurrently with the rest of onStart.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PushTokenRegistration(this).register(continuation));
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PendingOrderCheck(this).check(continuation));
        // Rereads the stored account on every start. The header is updated only when it differs
        // from the cached account, for example after the name or phone was edited elsewhere.
        final Account current = loadAccount();
        if (!Intrinsics.areEqual(current, this.account)) {
            this.account = current;
            final MainView view = this.getView();
            final Account account = this.account;
            final MainScreen mainScreen = (MainScreen)view;
            final AccountHeaderView profileHeader = mainScreen.profileHeader;
            final IProfile activeProfile = profileHeader.getActiveProfile();
            if (activeProfile != null) {
                final StringHolder name = new StringHolder(account.name);
                final ProfileDrawerItem drawerProfile = (ProfileDrawerItem) activeProfile;
                drawerProfile.setName(name);
                drawerProfile.setDescription(new StringHolder(account.phone));
                // The header's profile list is searched for the active profile by identifier. An
                // identifier of -1, or a missing list, leaves index at -1, and then nothing is
                // written back or refreshed.
                final long identifier = ((IIdentifyable) activeProfile).getIdentifier();
                int index;
                search:
                {
                    if (identifier != -1L) {
                        final List profiles = profileHeader.getProfiles();
                        if (profiles != null) {
                            index = 0;
                            for (final Object next : profiles) {
                                final int nextIndex = index + 1;
                                // Guards the running index against int overflow while counting
                                // through the list.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (((IIdentifyable) next).getIdentifier() == identifier) {
                                    break search;
                                }
                                index = nextIndex;
                            }
                        }
                    }
                    index = -1;
                }
                if (index > -1) {
                    final List profiles = profileHeader.getProfiles();
                    if (profiles != null) {
                        // Writing the edited profile back at its index and then calling
                        // updateHeaderAndList makes the header and the profile list show the new
                        // name and phone.
                        profiles.set(index, activeProfile);
                    }
                    profileHeader.updateHeaderAndList();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        ((LocalBroadcastManager) this.broadcastManager.getValue()).unregisterReceiver(this.orderUpdateReceiver);
        super.onStop();
    }

    // Queues removal of every dialog fragment that is currently added
    public final void removeOrderFragments(final FragmentTransaction fragmentTransaction) {
        // Every DialogFragment in the manager is collected, not only order dialogs. Only those
        // still added are queued, and nothing happens until the caller commits the transaction.
        final List fragments = this.getSupportFragmentManager().getFragments();
        final ArrayList dialogs = new ArrayList();
        for (final Object next : fragments) {
            if (next instanceof DialogFragment) {
                dialogs.add(next);
            }
        }
        final ArrayList addedDialogs = new ArrayList();
        for (final Object next2 : dialogs) {
            if (((DialogFragment)next2).isAdded()) {
                addedDialogs.add(next2);
            }
        }
        for (final DialogFragment dialogFragment : (ArrayList<DialogFragment>) addedDialogs) {
            fragmentTransaction.remove(dialogFragment);
        }
    }

    /**
     * Returns the screen created in onCreate. Any call before onCreate throws an
     * uninitialized-property exception.
     */
    public final MainView getView() {
        final MainView view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
