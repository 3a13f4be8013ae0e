package app.location.dialog;

import alertdialog.ConfirmDialog;
import app.location2.LocationPermissionFragment;
import app.location2.PermissionCheckHost;
import checks.NullChecks;
import core.VoidResult;
import functions.UnaryFunction;
import lambdas.BaseLambda;

/**
 * Cancel handler for the inaccurate warning. Kind 0 launches the permission check again, and any
 * other kind finishes the host activity.
 */
public final class InaccurateWarningCancelAction extends BaseLambda implements UnaryFunction {
    public final int kind;
    public final PermissionCheckHost owner;

    public InaccurateWarningCancelAction(PermissionCheckHost permissionCheckHost, int i) {
        super(1);
        this.kind = i;
        this.owner = permissionCheckHost;
    }

    public final void handle(ConfirmDialog dialog) {
        int kind = this.kind;
        // The owner must be a LocationPermissionFragment, or the cast in either branch fails.
        PermissionCheckHost permissionCheckHost = this.owner;
        switch (kind) {
            case 0:
                NullChecks.checkParameter(dialog, "it");
                ((LocationPermissionFragment) permissionCheckHost).launchPermissionCheck();
                return;
            default:
                NullChecks.checkParameter(dialog, "it");
                ((LocationPermissionFragment) permissionCheckHost).requireActivity().finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((ConfirmDialog) o);
                return result;
            default:
                handle((ConfirmDialog) o);
                return result;
        }
    }
}
