package app.location2;

/**
 * Answers the permissions denied dialog.
 */
public interface PermissionStateListener extends LocationContract.PermissionsDeniedDialogListener, PermissionHost {
}
