/*
 * Dialog button callback that either asks again for location permission or closes the screen.
 * owner must be a LocationPermissionFragment. Kind 0 calls requestPermissions(true). Any other
 * kind finishes the fragment's activity.
 */
package app.location.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import app.location2.LocationPermissionFragment;
import app.location2.PermissionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InaccurateWarningDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final PermissionHost owner;

    public InaccurateWarningDialogAction(PermissionHost permissionHost, int kind) {
        super(1);
        this.kind = kind;
        this.owner = permissionHost;
    }

    /**
     * Checks the dialog for null first, then casts owner. A host of another type throws
     * ClassCastException here.
     */
    public final void handle(MaterialDialog dialog) {
        int kind = this.kind;
        PermissionHost permissionHost = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((LocationPermissionFragment) permissionHost).requestPermissions(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((LocationPermissionFragment) permissionHost).requireActivity().finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handle((MaterialDialog) o);
                return result;
            default:
                handle((MaterialDialog) o);
                return result;
        }
    }
}
