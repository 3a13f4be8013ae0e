package app.location.dialog;

import alertdialog.ConfirmDialog;
import app.location2.LocationPermissionFragment;
import app.location2.PermissionHost;
import checks.NullChecks;
import core.VoidResult;
import functions.UnaryFunction;
import lambdas.BaseLambda;

/**
 * Button handler for the inaccurate warning. Kind 0 requests location permissions again, and any
 * other kind finishes the host activity.
 */
public final class InaccurateWarningDialogAction extends BaseLambda implements UnaryFunction {
    public final int kind;
    public final PermissionHost owner;

    public InaccurateWarningDialogAction(PermissionHost permissionHost, int i) {
        super(1);
        this.kind = i;
        this.owner = permissionHost;
    }

    public final void handle(ConfirmDialog dialog) {
        int kind = this.kind;
        // The owner must be a LocationPermissionFragment, or the cast in either branch fails.
        PermissionHost permissionHost = this.owner;
        switch (kind) {
            case 0:
                NullChecks.checkParameter(dialog, "it");
                ((LocationPermissionFragment) permissionHost).requestPermissions(true);
                return;
            default:
                NullChecks.checkParameter(dialog, "it");
                ((LocationPermissionFragment) permissionHost).requireActivity().finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        VoidResult result = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                handle((ConfirmDialog) o);
                return result;
            default:
                handle((ConfirmDialog) o);
                return result;
        }
    }
}
