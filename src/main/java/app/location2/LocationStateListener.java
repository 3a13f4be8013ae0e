package app.location2;

import location.LocationHost;

/**
 * Answers the permissions rationale dialog.
 */
public interface LocationStateListener extends LocationContract.PermissionsRationaleDialogListener, LocationHost {
}
