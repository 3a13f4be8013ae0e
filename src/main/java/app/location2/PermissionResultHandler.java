/*
 * Result callbacks for a location permission fragment, with kind selecting which launcher result
 * is handled. Kind 0 takes a map from permission to grant result and splits denials into ones that
 * still allow a rationale and ones that no longer do, then reports them through the owner's
 * permissionCallbacks. Kind 1 handles the result of a location settings resolution: accepted
 * settings start location updates, and refused settings show a rejection dialog. Any other kind
 * checks after a return from the settings screen whether the location permissions are now granted.
 * Kind 1 always clears the owner's resolutionPending flag.
 */
package app.location2;

import logging.Logger;
import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.callbacks.DefaultCallbacks;
import app.location.dialog.SettingsRejectedDialogFragment;
import app.permissions.PermissionCallbacks;
import app.permissions.PermissionUtils;
import app.settings2.LocationPermissions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PermissionResultHandler implements ActivityResultCallback {

    public final LocationPermissionFragment owner;
    public final int kind;

    public PermissionResultHandler(LocationPermissionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0: {
                Map grantResults = (Map) result;
                Objects.requireNonNull(grantResults);
                PermissionCallbacks callbacks = owner.permissionCallbacks;
                // An empty map, which can happen when the request is interrupted, goes to a
                // default handler instead of any of the owner's callbacks.
                if (grantResults.isEmpty()) {
                    DefaultCallbacks.ON_EMPTY_RESULT.invoke();
                } else {
                    LinkedHashMap denied = new LinkedHashMap<>();
                    // Keeps only the entries whose value is false; the insertion-ordered map
                    // preserves the order of the result map.
                    for (Map.Entry entry : (Set<Map.Entry>) grantResults.entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            denied.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList deniedPermissions = new ArrayList<>(denied.size());
                    for (Map.Entry entry : (Set<Map.Entry>) denied.entrySet()) {
                        deniedPermissions.add((String) entry.getKey());
                    }
                    // Denied permissions for which no rationale may be shown any more
                    ArrayList permanentlyDenied = new ArrayList<>();
                    for (Object permission : deniedPermissions) {
                        if (!owner.shouldShowRequestPermissionRationale((String) permission)) {
                            permanentlyDenied.add(permission);
                        }
                    }
                    // Example: FINE and COARSE both denied, rationale allowed only for FINE, gives
                    // permanentlyDenied [COARSE] and rationalePermissions [FINE].
                    List rationalePermissions = CollectionsKt.minus(deniedPermissions, permanentlyDenied);
                    if (deniedPermissions.isEmpty()) {
                        callbacks.notifyAllGranted();
                    } else {
                        if (!rationalePermissions.isEmpty()) {
                            // The denied handler receives every denied permission, not just those
                            // still allowing a rationale, and runs whenever at least one rationale
                            // permission exists.
                            callbacks.deniedHandler.invoke(deniedPermissions);
                        }
                        if (!permanentlyDenied.isEmpty()) {
                            // This can run in addition to the denied handler when the denials are
                            // mixed, as in the example above.
                            callbacks.settingsHandler.invoke(permanentlyDenied);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.getResultCode();
                // A code other than RESULT_OK and RESULT_CANCELED does nothing except
                // clear resolutionPending.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                            Logger.info("Location settings change refused.");
                        }
                        // As in the permission request path, a rejection dialog is shown only when
                        // none of the three tagged dialogs is already attached; otherwise a
                        // warning is logged.
                        Fragment deniedDialog = owner.getChildFragmentManager().findFragmentByTag("LocationPermissionsDeniedDialogFragment");
                        Fragment rationaleDialog = owner.getChildFragmentManager().findFragmentByTag("LocationPermissionsRationaleDialogFragment");
                        Fragment rejectedDialog = owner.getChildFragmentManager().findFragmentByTag("LocationSettingsRejectedDialogFragment");
                        if (deniedDialog != null) {
                            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                                Logger.warn("Location settings rejected while a permission denial dialog is shown, this is likely an error.");
                            }
                        } else if (rationaleDialog != null) {
                            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                                Logger.warn("Location settings rejected while a permission rationale dialog is shown, this is likely an error.");
                            }
                        } else if (rejectedDialog != null) {
                            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                                Logger.warn("Location settings rejected while a settings rejection dialog is shown, this is likely an error.");
                            }
                        } else {
                            new SettingsRejectedDialogFragment().show(owner.getChildFragmentManager(), "LocationSettingsRejectedDialogFragment");
                        }
                    }
                } else {
                    if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                        Logger.info("Location settings changed.");
                    }
                    // Settings were accepted, so location updates start now.
                    owner.startLocationUpdates();
                }
                // Reset for every result code, including unexpected ones, so a later resolution
                // attempt is not blocked.
                owner.resolutionPending = false;
                return;
            }
            default: {
                String[] permissions = LocationPermissions.LOCATION_PERMISSIONS;
                Context context = owner.requireContext();
                boolean allGranted = true;
                // Checks only the first two entries of the permission array and stops at the first
                // one not granted, so the array needs at least two entries; the result is used
                // only for logging.
                for (int index = 0; index < 2; index++) {
                    if (!PermissionUtils.isGranted(context, permissions[index])) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted && Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                    Logger.info("Location permissions granted from settings screen.");
                }
                return;
            }
        }
    }
}
