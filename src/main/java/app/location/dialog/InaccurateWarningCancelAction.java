/*
 * Dialog button callback for the location permission flow. kind chooses the action, and owner must
 * be a LocationPermissionFragment, otherwise the cast throws ClassCastException. Kind 0 starts the
 * fragment's permission check again. Any other kind finishes the hosting activity.
 */
package app.location.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import app.location2.LocationPermissionFragment;
import app.location2.PermissionCheckHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InaccurateWarningCancelAction extends Lambda implements Function1 {
    public final int kind;
    public final PermissionCheckHost owner;

    public InaccurateWarningCancelAction(PermissionCheckHost permissionCheckHost, int kind) {
        super(1);
        this.kind = kind;
        this.owner = permissionCheckHost;
    }

    /**
     * The null check runs before the cast and the call, so a null dialog fails with
     * NullPointerException before any action.
     */
    public final void handle(MaterialDialog dialog) {
        int kind = this.kind;
        PermissionCheckHost permissionCheckHost = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((LocationPermissionFragment) permissionCheckHost).launchPermissionCheck();
                return;
            // Every value other than 0 lands here, for example kind 1.
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((LocationPermissionFragment) permissionCheckHost).requireActivity().finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((MaterialDialog) o);
                return result;
            default:
                handle((MaterialDialog) o);
                return result;
        }
    }
}
