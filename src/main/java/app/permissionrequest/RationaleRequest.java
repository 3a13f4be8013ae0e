package app.permissionrequest;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import app.permissions.PermissionRequest;

/**
 * A {@link PermissionRequest} that waits for a rationale to be shown first.
 */
public final class RationaleRequest extends PermissionRequest {
    public RationaleRequest(ActivityResultLauncher launcher, List permissions) {
        super(launcher, permissions);
    }
}
