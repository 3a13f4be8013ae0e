package app.location2;

/**
 * What the location dialogs call on the fragment that showed them (their parent fragment).
 */
public interface LocationContract {

    interface PermissionsRationaleDialogListener {
        void onRationalePermissionsPositiveClick(String[] permissions);

        void onRationalePermissionsNegativeClick();
    }

    interface PermissionsDeniedDialogListener {
        void onDeniedPermissionsChangeClick();

        void onDeniedPermissionsNegativeClick();
    }

    interface SettingsRejectedDialogListener {
        void onChangeSettingsPositiveClick();

        void onChangeSettingsNegativeClick();
    }
}
