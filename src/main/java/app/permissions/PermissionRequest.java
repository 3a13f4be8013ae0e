package app.permissions;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

/**
 * Permissions still to be asked for, with the launcher that asks for them.
 */
public class PermissionRequest {
    public final ActivityResultLauncher launcher;
    public final List permissions;

    public PermissionRequest(ActivityResultLauncher launcher, List permissions) {
        this.launcher = launcher;
        this.permissions = permissions;
    }
}
