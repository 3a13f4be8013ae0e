package app.location2;

/**
 * Answers the location settings rejected dialog.
 */
public interface SettingsResultListener extends LocationContract.SettingsRejectedDialogListener, PermissionCheckHost {
}
