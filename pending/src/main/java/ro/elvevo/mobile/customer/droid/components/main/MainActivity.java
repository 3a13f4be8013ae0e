package ro.elvevo.mobile.customer.droid.components.main;

import aa.FlowUtils;

import ad.Checks;
import ad.Duration;

import app.location.dialog.LocationManualWarningDialogFragment;
import app.location.dialog.ManualWarningView;

import app.location.UpdateChecker;
import app.location.UpdateInstallListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.drawer.DrawerProfile;
import app.drawer.IdentifiableProfile;

import app.main.MainActivityHolder;
import app.main.MainContract;
import app.main.MainLazyProvider;
import app.main.MainScreen;
import app.main.MainView;
import app.main.PendingOrderCheck;
import app.main.PushRegistration;

import ca.Profile;

import app.map.MapListener;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import prefs.AppPreferences;

import de.OrderArrivedDialogFragment;

import e.DrawerToggleHelper;

import e1.IntentDispatcher;

import orderdialog.OrderCancelledDialogFragment;
import orderdialog.OrderCancelledView;

import fa.ProfileHeader;

import fe.OrderCompletedDialogFragment;

import order.OrderConfirmedDialogFragment;

import he.OrderInProgressErrorDialogFragment;
import he.OrderInProgressView;

import logging.Logger2;

import app.orderhistory.OrderHistoryContract;
import app.orderhistory.OrderHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import k6.UpdateManager;
import k6.UpdateManagerImpl;

import kb.IndexRange;

import model.reason.ReasonItem;

import me.OrderLateDialogFragment;

import nb.StringHelpers;

import order2.OrderPendingDialogFragment;
import order2.OrderView;

import app.order.ExistingOrderView;
import app.order.NewOrderDialogFragment;
import app.order.NewOrderView;

import pb.ScopeUtils;

import q6.BundleUtils;

import ro.elvevo.mobile.api.customer.ApiException;
import ro.elvevo.mobile.api.customer.errors.orders.AlreadyHaveOrderError;
import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.splash.SplashActivity;

import app.settings2.ErrorHandler;

import app.settings3.SettingsAction;

import ud.ContactDispatchDialogFragment;

import va.LazyHolder;
import va.LazyValue;

import app.login.DependencyResolver;

import we.BaseActivity;

import ye.Account;
import ye.GeoPoint;
import ye.Order;
import ye.OrderAddress;
import ye.OrderStatus;

import z9.RuntimeChecks;
import z9.StringValue;

import app.location2.LocationEventHandler;
import app.location2.UpdateReceiver;

public final class MainActivity extends BaseActivity implements ManualWarningView, MapListener, OrderCancelledView, OrderView, NewOrderView, ExistingOrderView, OrderInProgressView, OrderHistoryContract, MainContract {
    public static final int NO_FLAG = 0;
    public MainView view;
    public Account account;
    public Order currentOrder;
    public final LazyValue accountObserver;
    public final UpdateReceiver sessionListener;
    public final LazyHolder locationModule;
    public final LazyHolder orderModule;
    public final LazyHolder updateManager;
    public final MainActivityHolder navigationHandler;

    /**
     * account is read during construction, so loadAccount's preconditions already apply before
     * onCreate. Each FlowUtils.lazy module is built on its first getValue.
     */
    public MainActivity() {
        this.account = loadAccount();
        final int n = 0;
        this.accountObserver = new LazyValue(new MainLazyProvider(this, n));
        this.sessionListener = new UpdateReceiver(1, new LocationEventHandler(this, 2));
        this.locationModule = FlowUtils.lazy(new DependencyResolver(this, null, 6));
        this.orderModule = FlowUtils.lazy(new DependencyResolver(this, null, 7));
        final int n2 = 1;
        this.updateManager = FlowUtils.lazy(new DependencyResolver(this, new MainLazyProvider(this, n2), 8));
        this.navigationHandler = new MainActivityHolder(this);
    }

    public static final void updatePendingOrder(final MainActivity activity, final Order order) {
        final Order currentOrder = activity.currentOrder;
        final OrderStatus status = order.status;
        // A dialog is rebuilt only when the order id or its status changes, so repeated reports of
        // the same state leave the open dialog alone. currentOrder is replaced before the switch,
        // so an unexpected status is still remembered even though no dialog is shown.
        if (currentOrder == null || !RuntimeChecks.areEqual(currentOrder.id, order.id) || currentOrder.status != status) {
            activity.currentOrder = order;
            // The cases go by OrderStatus ordinal, so reordering the enum changes which dialog
            // opens. Each show method then throws IllegalArgumentException if the status does not
            // match it.
            switch (status.ordinal()) {
                default: {
                    if (Logger2.getLevel() > 0 && !RuntimeChecks.areEqual(null, Boolean.FALSE)) {
                        Logger2.warn("Unexpected pending order status " + status + ": " + order);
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

    public static final void clearCurrentOrder(final MainActivity mainActivity) {
        mainActivity.currentOrder = null;
        final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        mainActivity.removeOrderFragments(fragmentTransaction);
        fragmentTransaction.f(true);
    }

    /**
     * Both "name" and "phone" must be stored. A missing value or uninitialized preferences throws.
     * The constructor calls this, so preferences must be set up before the activity is
     * instantiated.
     */
    public static Account loadAccount() {
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences != null) {
            String name = preferences.getString("name", null);
            RuntimeChecks.checkNotNull(name);
            preferences = AppPreferences.preferences;
            if (preferences != null) {
                String phone = preferences.getString("phone", null);
                RuntimeChecks.checkNotNull(phone);
                // Ten-digit numbers are shown as xxxx.xxx.xxx
                final String digits = StringHelpers.trim(phone).toString();
                // For example, "0123456789" becomes "0123.456.789". A trimmed value of any other
                // length, such as nine digits, is returned unformatted.
                return new Account(name, digits.length() == 10
                        ? StringHelpers.slice(digits, new IndexRange(0, 3)) + "." + StringHelpers.slice(digits, new IndexRange(4, 6)) + "."
                        + StringHelpers.slice(digits, new IndexRange(7, 9))
                        : digits);
            }
            else {
                RuntimeChecks.throwUninitialized("preferences");
                throw null;
            }
        }
        else {
            RuntimeChecks.throwUninitialized("preferences");
            throw null;
        }
    }

    public final void handleIntent(final Intent action) {
        // Intents replayed from the recents list are ignored
        if (action != null && (action.getFlags() & 0x100000) == 0x0) {
            final String action2 = action.getAction();
            // The hash comparison is a quick pre-check and equals makes the match exact. Other
            // actions, or no action at all, are ignored. A matching intent must carry the order
            // extra, otherwise checkNotNull throws.
            if (action2 != null && action2.hashCode() == -407128935 && action2.equals("elvevo.intent.orders.action.ORDER_UPDATE")) {
                final Order order = (Order) ScopeUtils.getParcelable(action, "elvevo.intent.extras.ORDER", Order.class);
                RuntimeChecks.checkNotNull(order);
                this.showOrderUpdate(order);
            }
        }
    }

    public final void handleError(final Throwable exception) {
        if (exception instanceof ApiException) {
            final ReasonItem error = ((ApiException)exception).error;
            // An error whose getCount() is 401 counts as an unauthorized session. LOGOUT is
            // applied before the splash screen starts, and this activity then finishes.
            if (error.getCount() == 401) {
                if (Logger2.getLevel() > 0) {
                    final boolean b = RuntimeChecks.areEqual(null, Boolean.FALSE);
                    if (!b) {
                        Logger2.info("Received unauthorized response from API; will show intro.");
                    }
                }
                AppPreferences.apply(SettingsAction.LOGOUT);
                if (Logger2.getLevel() > 0) {
                    final boolean b2 = RuntimeChecks.areEqual(null, Boolean.FALSE);
                    if (!b2) {
                        Logger2.debug("Starting splash activity.");
                    }
                }
                this.startActivity(new Intent(this, SplashActivity.class));
                this.finish();
            }
            else if (error instanceof AlreadyHaveOrderError) {
                this.showOrderInProgressError();
            }
            else {
                final Integer[] codes = ErrorHandler.codes;
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                ErrorHandler.show(this, supportFragmentManager, exception);
            }
        }
        else {
            final Integer[] codes = ErrorHandler.codes;
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            ErrorHandler.show(this, supportFragmentManager, exception);
        }
    }

    public final void showOrderUpdate(final Order currentOrder) {
        final OrderStatus status = currentOrder.status;
        final String id = currentOrder.id;
        // Also keyed on ordinal. Pending statuses fall into default here and are only logged. The
        // status checks inside the cases throw if the enum order no longer matches these numbers.
        switch (status.ordinal()) {
            default: {
                if (Logger2.getLevel() > 0) {
                    final boolean b2 = RuntimeChecks.areEqual(null, Boolean.FALSE);
                    if (!b2) {
                        Logger2.warn("Unexpected order update with status " + status + ": " + currentOrder);
                        break;
                    }
                    break;
                }
                break;
            }
            // A cancelled or completed order stops being tracked. currentOrder is cleared, and
            // every open dialog is swapped for the final dialog within one transaction.
            case 5: {
                if (!(status == OrderStatus.CANCELLED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.CANCELLED).append(".").toString().toString());
                }
                this.currentOrder = null;
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                this.removeOrderFragments(fragmentTransaction);
                final Fragment orderCancelledDialogFragment = new OrderCancelledDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("OrderCancelledDialogFragment:order", currentOrder);
                orderCancelledDialogFragment.d0(arguments);
                fragmentTransaction.i(0, orderCancelledDialogFragment, "OrderCancelledDialogFragment", 1);
                fragmentTransaction.f(true);
                break;
            }
            case 4: {
                if (!(status == OrderStatus.COMPLETED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.COMPLETED).append(".").toString().toString());
                }
                this.currentOrder = null;
                final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
                final BackStackRecord fragmentTransaction2 = new BackStackRecord(supportFragmentManager2);
                this.removeOrderFragments(fragmentTransaction2);
                final Fragment orderCompletedDialogFragment = new OrderCompletedDialogFragment();
                final Bundle arguments2 = new Bundle();
                arguments2.putParcelable("OrderCompletedDialogFragment:order", currentOrder);
                orderCompletedDialogFragment.d0(arguments2);
                fragmentTransaction2.i(0, orderCompletedDialogFragment, "OrderCompletedDialogFragment", 1);
                fragmentTransaction2.f(true);
                break;
            }
            case 3: {
                this.showOrderArrived(currentOrder);
                break;
            }
            // A confirmed order with a duration opens the late dialog and stays tracked. Without a
            // duration it falls back to the plain confirmed dialog.
            case 2: {
                final Duration duration = currentOrder.duration;
                if (duration == null) {
                    this.showOrderConfirmed(currentOrder);
                    break;
                }
                if (!(status == OrderStatus.CONFIRMED)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Order ").append(id).append(" status is not ").append(OrderStatus.CONFIRMED).append(".").toString().toString());
                }
                this.currentOrder = currentOrder;
                final FragmentManager supportFragmentManager3 = this.getSupportFragmentManager();
                final BackStackRecord fragmentTransaction3 = new BackStackRecord(supportFragmentManager3);
                this.removeOrderFragments(fragmentTransaction3);
                final Fragment orderLateDialogFragment = new OrderLateDialogFragment();
                final Bundle arguments3 = new Bundle();
                arguments3.putParcelable("OrderLateDialogFragment:order", currentOrder);
                arguments3.putSerializable("OrderLateDialogFragment:duration", duration);
                orderLateDialogFragment.d0(arguments3);
                fragmentTransaction3.i(0, orderLateDialogFragment, "OrderLateDialogFragment", 1);
                fragmentTransaction3.f(true);
                break;
            }
        }
    }

    public final void showContactDispatchDialog() {
        // While the dialog is open, further requests do nothing, so at most one contact dialog
        // exists.
        if (this.getSupportFragmentManager().D("ContactDispatchDialogFragment") != null) {
            return;
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        fragmentTransaction.i(0, new ContactDispatchDialogFragment(), "ContactDispatchDialogFragment", 1);
        fragmentTransaction.f(true);
    }

    public final void showOrderHistory() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        fragmentTransaction.l(R.id.container, new OrderHistoryFragment(), "OrderHistoryFragment");
        fragmentTransaction.f(true);
    }

    public final void placeOrder(final OrderAddress orderAddress, final GeoPoint geoPoint, final boolean isManual) {
        // Only one order is tracked at a time. A request while currentOrder is set shows the
        // in-progress error instead.
        if (this.currentOrder != null) {
            this.showOrderInProgressError();
            return;
        }
        // A manually chosen location first goes through the warning dialog. If either placement
        // dialog or the warning is already open, no new dialog is added, so repeated taps do not
        // stack dialogs.
        if (isManual) {
            final boolean b2 = this.getSupportFragmentManager().D("OrderPlaceNewDialogFragment") != null | this.getSupportFragmentManager().D("OrderPlaceExistingDialogFragment") != null | this.getSupportFragmentManager().D("LocationManualWarningDialogFragment") != null;
            if (0x0 == (b2 ? 1 : 0)) {
                final Fragment warningFragment = new LocationManualWarningDialogFragment();
                final Bundle arguments = new Bundle();
                arguments.putParcelable("LocationManualWarningDialogFragment:address", orderAddress);
                arguments.putParcelable("LocationManualWarningDialogFragment:location", geoPoint);
                warningFragment.d0(arguments);
                final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                fragmentTransaction.i(0, warningFragment, "LocationManualWarningDialogFragment", 1);
                fragmentTransaction.f(true);
            }
            else if (Logger2.getLevel() > 0) {
                final boolean b3 = RuntimeChecks.areEqual(null, Boolean.FALSE);
                if (!b3) {
                    Logger2.warn("New order while another is being placed, this is likely an error.");
                }
            }
        }
        else {
            // Other locations open the new-order dialog directly, unless a placement dialog is
            // already open.
            final boolean b2 = this.getSupportFragmentManager().D("OrderPlaceNewDialogFragment") != null | this.getSupportFragmentManager().D("OrderPlaceExistingDialogFragment") != null;
            if (0x0 == (b2 ? 1 : 0)) {
                final Fragment newOrderFragment = new NewOrderDialogFragment();
                final Bundle arguments2 = new Bundle();
                arguments2.putParcelable("OrderPlaceNewDialogFragment:address", orderAddress);
                arguments2.putParcelable("OrderPlaceNewDialogFragment:location", geoPoint);
                newOrderFragment.d0(arguments2);
                final FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
                final BackStackRecord fragmentTransaction2 = new BackStackRecord(supportFragmentManager2);
                fragmentTransaction2.i(0, newOrderFragment, "OrderPlaceNewDialogFragment", 1);
                fragmentTransaction2.f(true);
            }
            else if (Logger2.getLevel() > 0) {
                final boolean b4 = RuntimeChecks.areEqual(null, Boolean.FALSE);
                if (!b4) {
                    Logger2.warn("New order while another is being placed, this is likely an error.");
                }
            }
        }
    }

    public final void showPendingOrder(final Order order) {
        // A pending dialog that is already open blocks a second one; the duplicate request is only
        // logged.
        final boolean b = this.getSupportFragmentManager().D("OrderPendingDialogFragment") == null;
        if (b) {
            this.showOrderPending(order);
        }
        else if (Logger2.getLevel() > 0) {
            final boolean b2 = RuntimeChecks.areEqual(null, Boolean.FALSE);
            if (!b2) {
                Logger2.warn("Order sent while another is pending, this is likely an error.");
            }
        }
    }

    /**
     * Leaves currentOrder untouched, so the existing order stays tracked behind the error dialog.
     */
    public final void showOrderInProgressError() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        this.removeOrderFragments(fragmentTransaction);
        fragmentTransaction.i(0, new OrderInProgressErrorDialogFragment(), "OrderInProgressErrorDialogFragment", 1);
        fragmentTransaction.f(true);
    }

    /**
     * Requires ARRIVED. currentOrder is set first. The removal of every open dialog shares the
     * transaction that adds this one, so at most one order dialog remains. Unrelated dialogs, such
     * as contact dispatch, are removed as well.
     */
    public final void showOrderArrived(final Order currentOrder) {
        if (!(currentOrder.status == OrderStatus.ARRIVED)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(currentOrder.id).append(" status is not ").append(OrderStatus.ARRIVED).append(".").toString().toString());
        }
        this.currentOrder = currentOrder;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderArrivedDialogFragment = new OrderArrivedDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderArrivedDialogFragment:order", currentOrder);
        orderArrivedDialogFragment.d0(arguments);
        fragmentTransaction.i(0, orderArrivedDialogFragment, "OrderArrivedDialogFragment", 1);
        fragmentTransaction.f(true);
    }

    /**
     * Requires CONFIRMED. Uses the same replace-every-dialog transaction as showOrderArrived.
     */
    public final void showOrderConfirmed(final Order currentOrder) {
        if (!(currentOrder.status == OrderStatus.CONFIRMED)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(currentOrder.id).append(" status is not ").append(OrderStatus.CONFIRMED).append(".").toString().toString());
        }
        this.currentOrder = currentOrder;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderConfirmedDialogFragment = new OrderConfirmedDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderConfirmedDialogFragment:order", currentOrder);
        orderConfirmedDialogFragment.d0(arguments);
        fragmentTransaction.i(0, orderConfirmedDialogFragment, "OrderConfirmedDialogFragment", 1);
        fragmentTransaction.f(true);
    }

    /**
     * Accepts only NEW or SENT. Any other status throws before currentOrder changes.
     */
    public final void showOrderPending(final Order currentOrder) {
        if (!(currentOrder.status == OrderStatus.NEW || currentOrder.status == OrderStatus.SENT)) {
            throw new IllegalArgumentException(new StringBuilder().append("Order ").append(currentOrder.id).append(" status is not ").append(OrderStatus.NEW).append(" or ").append(OrderStatus.SENT).append(".").toString().toString());
        }
        this.currentOrder = currentOrder;
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        final BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        this.removeOrderFragments(fragmentTransaction);
        final Fragment orderPendingDialogFragment = new OrderPendingDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("OrderPendingDialogFragment:order", currentOrder);
        orderPendingDialogFragment.d0(arguments);
        fragmentTransaction.i(0, orderPendingDialogFragment, "OrderPendingDialogFragment", 1);
        fragmentTransaction.f(true);
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // 1003: flexible update flow, 1004: immediate update flow
        if (n == 1003 || n == 1004) {
            final UpdateChecker updateChecker = (UpdateChecker) this.updateManager.getValue();
            // n3 is 1 for the immediate flow and 0 for the flexible flow. It picks the label used
            // in log lines and decides whether cancelling finishes the activity.
            final int n3 = n == 1004 ? 1 : 0;
            String s;
            switch (n3) {
                default: {
                    s = "unknown";
                    break;
                }
                case 1: {
                    s = "immediate";
                    break;
                }
                case 0: {
                    s = "flexible";
                    break;
                }
            }
            // Capitalises the label for log lines, for example "flexible" becomes "Flexible update
            // cancelled."
            if (s.length() > 0) {
                s = String.valueOf(RuntimeChecks.titlecase(s.charAt(0))) + s.substring(1);
            }
            final UpdateInstallListener installListener = updateChecker.installListener;
            final UpdateManager updateManager = updateChecker.updateManager;
            try {
                // The result codes follow Activity: -1 is RESULT_OK and 0 is RESULT_CANCELED. On
                // -1 the install listener stays registered and inProgress is left as it is. Any
                // other code counts as a failure.
                switch (n2) {
                    default: {
                        if (Logger2.getLevel() > 0 && !RuntimeChecks.areEqual(null, Boolean.FALSE)) {
                            final String message = s + " update failed.";
                            final Object[] args = new Object[0];
                            Logger2.tree.error(message, args);
                        }
                        ((UpdateManagerImpl) updateManager).unregisterListener(installListener);
                        updateChecker.inProgress = false;
                        break;
                    }
                    case -1: {
                        if (Logger2.getLevel() > 0 && !RuntimeChecks.areEqual(null, Boolean.FALSE)) {
                            Logger2.info(s + " update started.");
                        }
                        break;
                    }
                    case 0: {
                        if (Logger2.getLevel() > 0 && !RuntimeChecks.areEqual(null, Boolean.FALSE)) {
                            Logger2.warn(s + " update cancelled.");
                        }
                        ((UpdateManagerImpl) updateManager).unregisterListener(installListener);
                        updateChecker.inProgress = false;
                        // Cancelling an immediate update also finishes updateChecker.activity,
                        // whereas a cancelled flexible update only resets the state.
                        if (n3 == 1) {
                            updateChecker.activity.finish();
                        }
                        break;
                    }
                }
            }
            catch (Throwable exception) {
                if (Logger2.getLevel() > 0 && !RuntimeChecks.areEqual(null, Boolean.FALSE)) {
                    Logger2.error(Checks.concat(s, " update failed."), exception);
                }
                ((UpdateManagerImpl) updateManager).unregisterListener(installListener);
                updateChecker.inProgress = false;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        final DrawerLayout drawerLayout = ((MainScreen)this.getView()).drawerLayout;
        final View drawer = drawerLayout.e(8388611);
        final boolean b = drawer != null && DrawerLayout.n(drawer);
        // b decides whether drawerLayout.c() or super.onBackPressed() handles back. Only one of
        // them ever runs.
        if (b) {
            drawerLayout.c();
        }
        if (!b) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        final DrawerToggleHelper drawerToggle = ((MainScreen)this.getView()).drawerToggle_DELEGATE;
        drawerToggle.delegate.refresh();
        drawerToggle.syncState();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // MainScreen is seeded with the bundle saved under "MainActivity:view" and with the
        // account loaded in the constructor. These keys must match the ones written in
        // onSaveInstanceState.
        this.view = new MainScreen(this, this, bundle == null ? null : bundle.getBundle("MainActivity:view"), this.account);
        this.currentOrder = (bundle == null) ? null : (Order) (Parcelable) BundleUtils.getParcelable(bundle, "MainActivity:order", Order.class);
        final Bundle bundle2 = (bundle == null) ? null : bundle.getBundle("MainActivity:update");
        // The update checker is created here only when saved update state exists, so its
        // inProgress flag survives recreation.
        if (bundle2 != null) {
            final UpdateChecker updateChecker = (UpdateChecker) this.updateManager.getValue();
            updateChecker.inProgress = bundle2.getBoolean("UpdateService:update_started");
        }
        // This runs last so that view and currentOrder exist before an intent can open an order
        // dialog.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() returning the newest intent if the activity is later
        // recreated.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MainScreen)this.getView()).drawerToggle_DELEGATE.syncState();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final Order currentOrder = this.currentOrder;
        if (currentOrder != null) {
            bundle.putParcelable("MainActivity:order", currentOrder);
        }
        final MainScreen mainScreen = (MainScreen)this.getView();
        final Bundle bundle2 = new Bundle();
        final MaterialDrawerSliderView drawerSlider = mainScreen.drawerSlider;
        // These keys join the drawer's saved-instance key with fixed suffixes. They go into the
        // bundle that onCreate passes back to MainScreen.
        drawerSlider.getAdapter().J(bundle2, RuntimeChecks.concat(drawerSlider.v, "_selection"));
        bundle2.putInt(RuntimeChecks.concat(drawerSlider.getSavedInstanceKey(), "bundle_sticky_footer_selection"),
                drawerSlider.getCurrentStickyFooterSelection$materialdrawer());
        bundle2.putBoolean(RuntimeChecks.concat(drawerSlider.getSavedInstanceKey(), "bundle_drawer_content_switched"), drawerSlider.j());
        final ProfileHeader profileHeader = mainScreen.profileHeader;
        bundle2.putInt(RuntimeChecks.concat(profileHeader.savedInstanceKey, "bundle_selection_header"), profileHeader.getCurrentSelection$materialdrawer());
        bundle.putBundle("MainActivity:view", bundle2);
        // Saving state forces creation of the update checker if it does not exist yet.
        final UpdateChecker updateChecker = (UpdateChecker) this.updateManager.getValue();
        final Bundle bundle3 = new Bundle();
        bundle3.putBoolean("UpdateService:update_started", updateChecker.inProgress);
        bundle.putBundle("MainActivity:update", bundle3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is registered here and unregistered in onStop, so it only receives events
        // between start and stop.
        final IntentDispatcher intentDispatcher = (IntentDispatcher) this.accountObserver.getValue();
        final UpdateReceiver sessionListener = this.sessionListener;
        intentDispatcher.register(sessionListener, sessionListener.callback);
        // Both tasks are launched on every start, not once per creation.
        FlowUtils.launch(this, new PushRegistration(this, null));
        FlowUtils.launch(this, new PendingOrderCheck(this, null));
        // The account is re-read so that a stored name or phone changed while the activity was
        // stopped shows up in the drawer header. Nothing is touched if the account is equal.
        final Account current = loadAccount();
        if (!RuntimeChecks.areEqual(current, this.account)) {
            this.account = current;
            final MainView view = this.getView();
            final Account account = this.account;
            final MainScreen mainScreen = (MainScreen)view;
            final ProfileHeader profileHeader = mainScreen.profileHeader;
            final Profile activeProfile = profileHeader.getActiveProfile();
            if (activeProfile != null) {
                final StringValue b = new StringValue(account.name);
                final DrawerProfile drawerProfile = (DrawerProfile) activeProfile;
                drawerProfile.name = b;
                drawerProfile.description = new StringValue(account.phone);
                // The edited profile is written back at the index with a matching identifier. If
                // the identifier is -1 or nothing matches, index stays -1 and the header is not
                // refreshed.
                final long identifier = ((IdentifiableProfile) activeProfile).identifier;
                int index;
                search:
                {
                    if (identifier != -1L) {
                        final List profiles = profileHeader.profiles;
                        if (profiles != null) {
                            index = 0;
                            for (final Object next : profiles) {
                                final int n = index + 1;
                                if (index < 0) {
                                    FlowUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (((IdentifiableProfile) next).identifier == identifier) {
                                    break search;
                                }
                                index = n;
                            }
                        }
                    }
                    index = -1;
                }
                if (index > -1) {
                    final List profiles = profileHeader.profiles;
                    if (profiles != null) {
                        profiles.set(index, activeProfile);
                    }
                    profileHeader.updateProfiles();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        ((IntentDispatcher) this.accountObserver.getValue()).unregister(this.sessionListener);
        super.onStop();
    }

    // Queues removal of every dialog fragment that is currently added
    public final void removeOrderFragments(final BackStackRecord fragmentTransaction) {
        final List fragments = this.getSupportFragmentManager().c.r();
        final Iterable list = fragments;
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            if (next instanceof DialogFragment) {
                list2.add(next);
            }
        }
        final ArrayList list3 = new ArrayList();
        for (final Object next2 : list2) {
            final boolean added = ((DialogFragment)next2).z();
            if (added) {
                list3.add(next2);
            }
        }
        for (final DialogFragment dialogFragment : (ArrayList<DialogFragment>) list3) {
            fragmentTransaction.k(dialogFragment);
        }
    }

    /**
     * Throws until onCreate has assigned view, so any callback that uses getView must run after
     * onCreate.
     */
    public final MainView getView() {
        final MainView view = this.view;
        if (view != null) {
            return view;
        }
        RuntimeChecks.throwUninitialized("view");
        throw null;
    }
}
