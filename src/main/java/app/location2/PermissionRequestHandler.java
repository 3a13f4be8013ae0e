/*
 * Single-argument callbacks for a location permission fragment's permission flow. Kind 1 takes a
 * PermissionRequest and either launches the system request directly, when the owner's forceRequest
 * flag is set, or shows a rationale dialog. Other kinds take a permission list and route it
 * through handlePermissionsResult. There, kind 0 treats the list as a plain denial, while other
 * kinds send the user to the app's system settings page if forceRequest is set, or otherwise treat
 * it as a permanent denial.
 */
package app.location2;

import logging.Logger;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.location.dialog.LocationPermissionsRationaleDialogFragment;
import app.permissions.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PermissionRequestHandler extends Lambda implements Function1 {

  public final LocationPermissionFragment owner;

  public final int kind;

  public PermissionRequestHandler(LocationPermissionFragment owner, int kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * The list argument is not read; only kind and the owner's forceRequest flag decide the outcome.
   */
  public final void handlePermissionsResult(List permissions) {
    switch (this.kind) {
      case 0:
        if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
          Logger.info("Location permissions denied.");
        }
        LocationPermissionFragment.handlePermissionsDenied(owner);
        return;
      default:
        // With forceRequest set, a permanent denial sends the user to this app's details page in
        // system settings, built from a package-scheme Uri, where permissions can be granted by
        // hand.
        if (owner.forceRequest) {
          Uri uri = Uri.fromParts("package", owner.requireContext().getPackageName(), null);
          Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
          // The result of that screen comes back through the owner's appSettingsLauncher callback.
          owner.appSettingsLauncher.launch(intent);
        } else {
          if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
            Logger.info("Location permissions permanently denied.");
          }
          LocationPermissionFragment.handlePermissionsDenied(owner);
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        this.handlePermissionsResult((List) object);
        return unit;
      case 1: {
        PermissionRequest request = (PermissionRequest) object;
        List permissions = request.permissions;
        // With forceRequest set, the rationale dialog is skipped and the system permission prompt
        // is launched straight away.
        if (owner.forceRequest) {
          try {
            // If no activity can handle the request, the exception is swallowed and nothing
            // further happens for this request.
            request.launcher.launch(permissions.toArray(new String[0]));
          } catch (ActivityNotFoundException e) {
            // No activity can handle the permission request.
          }
        } else {
          if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
            Logger.debug("Showing rationale for location permissions.");
          }
          Fragment deniedDialog = owner.getChildFragmentManager().findFragmentByTag("LocationPermissionsDeniedDialogFragment");
          Fragment rationaleDialog = owner.getChildFragmentManager().findFragmentByTag("LocationPermissionsRationaleDialogFragment");
          Fragment rejectedDialog = owner.getChildFragmentManager().findFragmentByTag("LocationSettingsRejectedDialogFragment");
          // A new rationale dialog is shown only when none of the three tagged dialogs is
          // attached; otherwise a warning is logged and nothing is shown, which avoids stacking
          // dialogs.
          if (deniedDialog != null) {
            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
              Logger.warn("Location permissions requested while a permission denial dialog is shown, this is likely an error.");
            }
          } else if (rationaleDialog != null) {
            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
              Logger.warn("Location permissions requested while a permission rationale dialog is shown, this is likely an error.");
            }
          } else if (rejectedDialog != null) {
            if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
              Logger.warn("Location permissions requested while a settings rejection dialog is shown, this is likely an error.");
            }
          } else {
            LocationPermissionsRationaleDialogFragment dialog = new LocationPermissionsRationaleDialogFragment();
            Bundle bundle = new Bundle();
            // The dialog receives the permissions as a string array under this key, so the same
            // set can be requested once the user responds.
            bundle.putStringArray("LocationPermissionsRationaleDialogFragment:permissions",
                (String[]) permissions.toArray(new String[0]));
            dialog.setArguments(bundle);
            dialog.show(owner.getChildFragmentManager(), "LocationPermissionsRationaleDialogFragment");
          }
        }
        return unit;
      }
      // Kinds other than 0 and 1 also end in handlePermissionsResult, which then takes its
      // non-zero branch.
      default:
        this.handlePermissionsResult((List) object);
        return unit;
    }
  }
}
