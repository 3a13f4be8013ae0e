package app.location2;

import app.location.LocationSettingsChecker;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.compat.ContextHelper;
import app.dispatch.SwitchLambda;

import com.google.android.gms.common.api.internal.o0_2;
import com.google.android.gms.location.LocationRequest;

import app.location.LocationUpdateCallback;
import app.location.LocationUpdateSubscription;
import app.location.dialog.LocationPermissionsDeniedDialogFragment;
import app.locationclient.LocationClient;
import app.login.DependencyResolver;
import app.settings2.LocationPermissions;

import app.util.FlowUtils;

import app.permissionrequest.PermissionCallbacks;
import app.permissionrequest.RationaleRequest;

import app.contracts.RequestMultiplePermissions;
import app.contracts.StartActivityForResult;
import app.contracts.StartIntentSenderForResult;

import app.tasks.OnSuccessListenerAdapter;

import app.permissions.PermissionUtils;

import app.logging.Logger2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.arrays.ListUtils;

import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.coroutines.Job;

import app.dispatchers.MainDispatcherHolder;

import app.lazy.Lazy;
import app.lazy.LazyValue;

import app.scheduling.DefaultDispatcher;

import app.collections.CollectionUtils;

import app.coroutinecontext.CoroutineContext;

import app.runtime.Intrinsics;

public final class LocationPermissionFragment extends Fragment
        implements LocationStateListener, PermissionStateListener, SettingsResultListener, CoroutineScope {
    public static final int DEFAULT_STATE = 0;
    public boolean forceRequest;
    public final Lazy fusedLocationClient = FlowUtils.lazy(new DependencyResolver(this, null, 5));
    public final o0_2 locationReceiver;
    public LocationUpdateSubscription locationUpdates;
    public final ActivityResultLauncher resolutionLauncher;
    public final Job scope;
    public final ActivityResultLauncher intentLauncher;
    public final LazyValue permissionState;
    public final PermissionCallbacks permissionCallbacks;
    public final ActivityResultLauncher permissionLauncher;
    public boolean pendingRequest;
    public boolean isRequestPending;

    /**
     * Shows the denied dialog only when none of the three location dialogs is already attached
     * under its tag. If one is showing, it logs a warning and returns, so two dialogs never stack.
     */
    public static final void handlePermissionsDenied(LocationPermissionFragment fragment) {
        Fragment deniedFragment =
                fragment.q().D("LocationPermissionsDeniedDialogFragment");
        Fragment rationaleFragment =
                fragment.q().D("LocationPermissionsRationaleDialogFragment");
        Fragment rejectedFragment =
                fragment.q().D("LocationSettingsRejectedDialogFragment");
        if (deniedFragment != null) {
            if (Logger2.getLevel() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger2.warn("Location permissions denied while a permission denial dialog is shown, this is likely an error.");
            }
            return;
        }
        if (rationaleFragment != null) {
            if (Logger2.getLevel() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger2.warn("Location permissions denied while a permission rationale dialog is shown, this is likely an error.");
            }
            return;
        }
        if (rejectedFragment != null) {
            if (Logger2.getLevel() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger2.warn("Location permissions denied while a settings rejection dialog is shown, this is likely an error.");
            }
            return;
        }
        // This tag must match the lookup above. Otherwise a second call would not see this dialog
        // and could show another copy.
        new LocationPermissionsDeniedDialogFragment().p0(
                fragment.q(),
                "LocationPermissionsDeniedDialogFragment"
        );
    }

    @Override
    public final void S() {
        // This starts as true, so an empty permission list counts as fully granted and goes
        // straight to the settings check.
        boolean all = true;
        this.M = true;
        this.isRequestPending = false;
        String[] permissions = LocationPermissions.LOCATION_PERMISSIONS;
        Context context = Z();
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(context, permission)) {
                all = false;
                break;
            }
        }
        // With every permission granted, it goes on to the settings resolution. Otherwise it asks
        // again without forcing.
        if (all) {
            launchPermissionCheck();
        } else {
            requestPermissions(false);
        }
        Context context2 = r();
        // The receiver is registered only while a context is attached. The teardown in T()
        // unregisters it under the same null check.
        if (context2 != null) {
            o0_2 receiver = this.locationReceiver;
            ContextHelper.registerReceiver(
                    context2,
                    receiver,
                    (IntentFilter) receiver.c,
                    4
            );
        }
    }

    @Override
    public final void T() {
        // Cancelling this job ends every coroutine started through getCoroutineContext(), because
        // that context carries this job.
        Intrinsics.cancelJob(this.scope);
        LocationUpdateSubscription connection = this.locationUpdates;
        if (connection != null) {
            connection.close();
        }
        // Clearing the field lets startLocationUpdates() subscribe again later, since it returns
        // early while a subscription exists.
        this.locationUpdates = null;
        Context context = r();
        if (context != null) {
            Context ctx = context;
            ctx.unregisterReceiver(this.locationReceiver);
        }
        this.M = true;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // the value itself is not used
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // Work in this scope runs on the main dispatcher and is tied to the scope job.
        return MainDispatcherHolder
                .dispatcher
                .plus(this.scope);
    }

    public final void launchPermissionCheck() {
        FlowUtils.launchInLifecycleScope(this, new LocationSettingsResolution(this, null));
    }

    public final void requestPermissions(boolean forceRequest) {
        // This is only stored here. The request path below never reads it.
        this.forceRequest = forceRequest;
        String[] permissions = LocationPermissions.LOCATION_PERMISSIONS;
        ActivityResultLauncher launcher = this.permissionLauncher;
        PermissionCallbacks callbacks = this.permissionCallbacks;
        Iterable candidates = (Iterable) ListUtils.asList(permissions);
        Context context = Z();
        ArrayList missing = new ArrayList<>();
        for (Object permission : candidates) {
            if (!PermissionUtils.isGranted(context, (String) permission)) {
                missing.add(permission);
            }
        }
        // When nothing is missing, the granted callback fires and no system dialog is launched.
        if (missing.isEmpty()) {
            callbacks.notifyAllGranted();
        } else {
            // permissions for which a rationale should be shown first
            ArrayList needRationale = new ArrayList<>();
            for (Object permission : missing) {
                if (g0((String) permission)) {
                    needRationale.add(permission);
                }
            }
            List remaining = CollectionUtils.minus(missing, needRationale);
            if (!needRationale.isEmpty()) {
                // The rationale request carries every missing permission, not only those that need
                // a rationale. Whatever follows the rationale can then ask for all of them
                // together.
                RationaleRequest rationaleRequest = new RationaleRequest(launcher, missing);
                callbacks.rationaleHandler.invoke(rationaleRequest);
            } else {
                Collection toRequest = (Collection) remaining;
                if (!toRequest.isEmpty()) {
                    // Without a rationale, the missing permissions are requested directly in one
                    // launch.
                    launcher.launch(toRequest.toArray(new String[0]));
                }
            }
        }
    }

    public final void startLocationUpdates() {
        // Guard against a second subscription. Each call would otherwise register another callback
        // on the client.
        if (!(this.locationUpdates == null)) return;
        LocationSettingsChecker connection = (LocationSettingsChecker) this.fusedLocationClient.getValue();
        LocationEventHandler callback = new LocationEventHandler(this, 0);
        LocationClient client = connection.locationClient;
        LocationRequest request = LocationSettingsChecker.createLocationRequest();
        LocationUpdateCallback locationCallBack = new LocationUpdateCallback(connection, callback);
        try {
            // The last known location goes to the same callback, so a value can arrive before the
            // first periodic update.
            client.getLastLocation()
                    .addOnSuccessListener(
                            new OnSuccessListenerAdapter(
                                    new SwitchLambda(11, connection, callback),
                                    4
                            )
                    );
            // Updates are delivered on the main looper, so the callback runs on the UI thread.
            client.requestLocationUpdates(request, locationCallBack, Looper.getMainLooper());
            if (Logger2.getLevel() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger2.debug("Location updates requested: " + request);
            }
            // The subscription is stored only after both requests succeed. After a
            // SecurityException the field stays null, and a later call retries.
            this.locationUpdates = new LocationUpdateSubscription(
                    connection,
                    locationCallBack
            );
        } catch (SecurityException e) {
            if (Logger2.getLevel() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger2.error("Error requesting location updates: " + e.getMessage(), e);
            }
            // This is a best-effort rollback of the callback. A failure here is suppressed so that
            // the original SecurityException is the one rethrown.
            try {
                client.removeLocationUpdates(locationCallBack);
            } catch (Throwable throwable) {
                FlowUtils.suppress(throwable, throwable);
            }
            throw e;
        }
    }

    /**
     * All three result launchers are created in the constructor. They exist before S() or any
     * request path can use them.
     */
    public LocationPermissionFragment() {
        this.permissionState = new LazyValue(
                new LocationStarter(this, 0)
        );
        this.locationReceiver = new o0_2(
                new SettingsDelegate(this, 0)
        );
        this.scope = Intrinsics.createJob();
        PermissionCallbacks permissionCallbacks = new PermissionCallbacks();
        permissionCallbacks.rationaleHandler = new PermissionRequestHandler(this, 1);
        permissionCallbacks.settingsHandler = new PermissionRequestHandler(this, 2);
        permissionCallbacks.deniedHandler = new PermissionRequestHandler(this, 0);
        permissionCallbacks.allGranted = new LocationStarter(this, 1);
        this.permissionCallbacks = permissionCallbacks;
        this.permissionLauncher = X(
                new PermissionResultHandler(this, 0),
                 new RequestMultiplePermissions()
        );
        this.resolutionLauncher = X(
                new PermissionResultHandler(this, 1),
                 new StartIntentSenderForResult()
        );
        this.intentLauncher = X(
                new PermissionResultHandler(this, 2),
                 new StartActivityForResult()
        );
    }

}
