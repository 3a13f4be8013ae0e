/*
 * Runs a screen's location flow from its start to its stop. On start it checks the location
 * permissions: if all are granted it launches a settings-resolution coroutine, and if not it
 * starts the runtime permission request. It also registers a settings broadcast receiver, which
 * onStop unregisters while cancelling the job and closing any open update subscription. Dialog
 * button callbacks feed back into requestPermissions or launchPermissionCheck, or finish the
 * activity. startLocationUpdates keeps at most one subscription, held in locationUpdates, and the
 * three result launchers are registered in the constructor before any of these paths can use them.
 */
package app.location2;

import app.location.LocationSettingsChecker;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import app.dispatch.SwitchLambda;

import com.google.android.gms.location.LocationRequest;

import app.location.LocationUpdateCallback;
import app.location.LocationUpdateSubscription;
import app.location.dialog.LocationPermissionsDeniedDialogFragment;
import app.locationclient.LocationClient;
import app.login.DependencyResolver;
import app.settings2.LocationPermissions;

import kotlin.LazyKt;

import app.permissions.PermissionCallbacks;
import app.permissionrequest.RationaleRequest;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import app.tasks.OnSuccessListenerAdapter;

import app.permissions.PermissionUtils;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;


import kotlin.Lazy;


import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionFragment extends Fragment
        implements LocationStateListener, PermissionStateListener, SettingsResultListener, CoroutineScope {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set on every requestPermissions call: true only when the request comes from
     * onDeniedPermissionsChangeClick, false when it comes from onStart.
     */
    public boolean forceRequest;
    /**
     * Built on first getValue, which startLocationUpdates triggers; it supplies the location
     * client used for updates.
     */
    public final Lazy locationSettingsChecker = LazyKt.lazy(new DependencyResolver(this, null, 9));
    public final LocationSettingsReceiver locationReceiver;
    /**
     * Non-null only between a successful startLocationUpdates and the next onStop; its presence is
     * what blocks a second subscription.
     */
    public LocationUpdateSubscription locationUpdates;
    public final ActivityResultLauncher resolutionLauncher;
    public final Job job;
    public final ActivityResultLauncher appSettingsLauncher;
    public final Lazy broadcastManager;
    public final PermissionCallbacks permissionCallbacks;
    public final ActivityResultLauncher permissionLauncher;
    public boolean resolutionPending;
    /**
     * Reset to false on every onStart.
     */
    public boolean inaccurateWarningShown;

    /**
     * Shows the denied dialog only when none of the three tagged dialogs is already in the child
     * fragment manager, so repeated denials do not stack dialogs. Each existing-dialog case logs a
     * warning and returns instead.
     */
    public static final void handlePermissionsDenied(LocationPermissionFragment fragment) {
        Fragment deniedFragment =
                fragment.getChildFragmentManager().findFragmentByTag("LocationPermissionsDeniedDialogFragment");
        Fragment rationaleFragment =
                fragment.getChildFragmentManager().findFragmentByTag("LocationPermissionsRationaleDialogFragment");
        Fragment rejectedFragment =
                fragment.getChildFragmentManager().findFragmentByTag("LocationSettingsRejectedDialogFragment");
        if (deniedFragment != null) {
            // A warning is written only when at least one logging tree is planted, the same guard
            // that every log call here uses.
            if (Logger.treeCount() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.warn("Location permissions denied while a permission denial dialog is shown, this is likely an error.");
            }
            return;
        }
        if (rationaleFragment != null) {
            if (Logger.treeCount() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.warn("Location permissions denied while a permission rationale dialog is shown, this is likely an error.");
            }
            return;
        }
        if (rejectedFragment != null) {
            if (Logger.treeCount() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.warn("Location permissions denied while a settings rejection dialog is shown, this is likely an error.");
            }
            return;
        }
        new LocationPermissionsDeniedDialogFragment().show(
                fragment.getChildFragmentManager(),
                "LocationPermissionsDeniedDialogFragment"
        );
    }

    @Override
    public final void onStart() {
        // Starts true and flips to false at the first permission that is not granted, which also
        // ends the loop.
        boolean all = true;
        super.onStart();
        this.inaccurateWarningShown = false;
        String[] permissions = LocationPermissions.LOCATION_PERMISSIONS;
        Context context = requireContext();
        for (String permission : permissions) {
            if (!PermissionUtils.isGranted(context, permission)) {
                all = false;
                break;
            }
        }
        // With every permission granted, the settings check runs; otherwise the normal request
        // starts with forceRequest false.
        if (all) {
            launchPermissionCheck();
        } else {
            requestPermissions(false);
        }
        Context context2 = getContext();
        // The receiver is registered only while a context is attached. The teardown in onStop()
        // unregisters it under the same null check.
        if (context2 != null) {
            LocationSettingsReceiver receiver = this.locationReceiver;
            ContextCompat.registerReceiver(
                    context2,
                    receiver,
                    receiver.filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
            );
        }
    }

    @Override
    public final void onStop() {
        // Cancelling job stops coroutines launched in this fragment's own scope; the coroutine
        // from launchPermissionCheck lives in the lifecycle scope and follows that scope instead.
        this.job.cancel(null);
        LocationUpdateSubscription subscription = this.locationUpdates;
        if (subscription != null) {
            subscription.close();
        }
        // Clearing the field after close lets the next start cycle get past the early-return guard
        // in startLocationUpdates.
        this.locationUpdates = null;
        Context context = getContext();
        if (context != null) {
            // Unregistering pairs with the registration in onStart, since unregisterReceiver
            // throws IllegalArgumentException for a receiver that is not registered.
            context.unregisterReceiver(this.locationReceiver);
        }
        super.onStop();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the main thread as children of job, so
        // job.cancel in onStop cancels all of them.
        return Dispatchers.getMain()
                .plus(this.job);
    }

    public final void launchPermissionCheck() {
        // Each call starts a new coroutine running resolveLocationSettings, which is cancelled
        // when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LocationSettingsResolutionKt.resolveLocationSettings(this, continuation));
    }

    /**
     * Example: if two permissions are missing and one of them needs a rationale, the rationale
     * handler gets a request carrying both of them. If neither needs one, the launcher asks for
     * both directly. If none are missing, only notifyAllGranted runs.
     */
    public final void requestPermissions(boolean forceRequest) {
        this.forceRequest = forceRequest;
        String[] permissions = LocationPermissions.LOCATION_PERMISSIONS;
        ActivityResultLauncher launcher = this.permissionLauncher;
        PermissionCallbacks callbacks = this.permissionCallbacks;
        Iterable candidates = ArraysKt.asList(permissions);
        Context context = requireContext();
        ArrayList missing = new ArrayList<>();
        for (Object permission : candidates) {
            if (!PermissionUtils.isGranted(context, (String) permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callbacks.notifyAllGranted();
        } else {
            // permissions for which a rationale should be shown first
            ArrayList needRationale = new ArrayList<>();
            for (Object permission : missing) {
                // This Fragment method returns true when the user denied the permission before
                // without choosing not to be asked again.
                if (shouldShowRequestPermissionRationale((String) permission)) {
                    needRationale.add(permission);
                }
            }
            List remaining = CollectionsKt.minus(missing, needRationale);
            if (!needRationale.isEmpty()) {
                // The request carries every missing permission, not just those needing a
                // rationale, together with the launcher that can ask for them.
                RationaleRequest rationaleRequest = new RationaleRequest(launcher, missing);
                callbacks.rationaleHandler.invoke(rationaleRequest);
            } else {
                Collection toRequest = remaining;
                if (!toRequest.isEmpty()) {
                    // Opens the system permission dialog; its result goes to the
                    // PermissionResultHandler registered with permissionLauncher in the
                    // constructor.
                    launcher.launch(toRequest.toArray(new String[0]));
                }
            }
        }
    }

    public final void startLocationUpdates() {
        // Makes repeated calls a no-op while a subscription is open.
        if (!(this.locationUpdates == null)) return;
        LocationSettingsChecker checker = (LocationSettingsChecker) this.locationSettingsChecker.getValue();
        LocationEventHandler callback = new LocationEventHandler(this, 0);
        LocationClient client = checker.locationClient;
        LocationRequest request = LocationSettingsChecker.createLocationRequest();
        // The same callback object is registered for updates and later removed on failure, so
        // removal targets exactly this registration.
        LocationUpdateCallback locationCallBack = new LocationUpdateCallback(checker, callback);
        try {
            // The last known location is requested first, and its success result goes to a
            // listener built from the same checker and handler as the update stream.
            client.getLastLocation()
                    .addOnSuccessListener(
                            new OnSuccessListenerAdapter(
                                    new SwitchLambda(11, checker, callback),
                                    4
                            )
                    );
            // Updates are delivered on the main looper, so the callback runs on the main thread.
            client.requestLocationUpdates(request, locationCallBack, Looper.getMainLooper());
            if (Logger.treeCount() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.debug("Location updates requested: " + request);
            }
            // Stored only after both calls succeed; on an exception the field stays null, so a
            // later call can try again.
            this.locationUpdates = new LocationUpdateSubscription(
                    checker,
                    locationCallBack
            );
        } catch (SecurityException e) {
            if (Logger.treeCount() > 0
                    && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.error("Error requesting location updates: " + e.getMessage(), e);
            }
            try {
                // Removal is best effort. Any failure here is attached to the original exception
                // as suppressed, and that SecurityException is still rethrown to the caller.
                client.removeLocationUpdates(locationCallBack);
            } catch (Throwable throwable) {
                e.addSuppressed(throwable);
            }
            throw e;
        }
    }

    /**
     * After a grant, or when the location providers are switched on or off, the settings are
     * checked again; without the permissions the request flow of onStart() goes on instead.
     */
    public final void handleLocationSettingsChanged() {
        // Uses the same all-granted check as onStart, returning at the first missing permission
        // without requesting anything.
        for (String permission : LocationPermissions.LOCATION_PERMISSIONS) {
            if (!PermissionUtils.isGranted(requireContext(), permission)) {
                return;
            }
        }
        launchPermissionCheck();
    }

    @Override
    public final void onRationalePermissionsPositiveClick(String[] permissions) {
        // Asks for the given permissions directly, without repeating the rationale check that
        // requestPermissions does.
        this.permissionLauncher.launch(permissions);
    }

    @Override
    public final void onRationalePermissionsNegativeClick() {
        // This callback and the other two negative callbacks each finish the host activity rather
        // than continuing without location.
        requireActivity().finish();
    }

    @Override
    public final void onDeniedPermissionsChangeClick() {
        // Passes true, unlike onStart, so forceRequest records that this request came from the
        // denied dialog.
        requestPermissions(true);
    }

    @Override
    public final void onDeniedPermissionsNegativeClick() {
        requireActivity().finish();
    }

    @Override
    public final void onChangeSettingsPositiveClick() {
        // Runs the settings-resolution coroutine again.
        launchPermissionCheck();
    }

    @Override
    public final void onChangeSettingsNegativeClick() {
        requireActivity().finish();
    }

    /**
     * All three result launchers are created in the constructor. They exist before onStart() or any
     * request path can use them.
     */
    public LocationPermissionFragment() {
        this.broadcastManager = LazyKt.lazy(
                new LocationStarter(this, 0)
        );
        // The receiver's filter is what onStart registers it with; received broadcasts go to a
        // SettingsDelegate built on this fragment.
        this.locationReceiver = new LocationSettingsReceiver(
                new SettingsDelegate(this, 0)
        );
        // A job with no parent, so cancelling it in onStop affects only coroutines in this
        // fragment's scope.
        this.job = JobKt.Job((Job) null);
        // requestPermissions calls rationaleHandler directly and calls notifyAllGranted when no
        // permission is missing.
        PermissionCallbacks permissionCallbacks = new PermissionCallbacks();
        permissionCallbacks.rationaleHandler = new PermissionRequestHandler(this, 1);
        permissionCallbacks.settingsHandler = new PermissionRequestHandler(this, 2);
        permissionCallbacks.deniedHandler = new PermissionRequestHandler(this, 0);
        permissionCallbacks.allGranted = new LocationStarter(this, 1);
        this.permissionCallbacks = permissionCallbacks;
        // registerForActivityResult must be called before the fragment is created, and calling it
        // later throws IllegalStateException; calling it in the constructor meets that rule.
        this.permissionLauncher = registerForActivityResult(
                 new RequestMultiplePermissions(),
                new PermissionResultHandler(this, 0)
        );
        // This contract takes an IntentSenderRequest as input, and its result goes to the handler
        // built with 1.
        this.resolutionLauncher = registerForActivityResult(
                 new StartIntentSenderForResult(),
                new PermissionResultHandler(this, 1)
        );
        // This contract takes a plain Intent, and its result goes to the handler built with 2.
        this.appSettingsLauncher = registerForActivityResult(
                 new StartActivityForResult(),
                new PermissionResultHandler(this, 2)
        );
    }

}
