package clicks;

import android.view.View;

import app.settings2.LocationPermissions;

import intro.IntroPermissionsFragment;
import intro.IntroPermissionsView;

/**
 * The permissions slide's grant button (kind 8, on the IntroPermissionsView): asks for every
 * permission the app needs.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object receiver;
    public final int kind;

    public ClickHandler(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        IntroPermissionsFragment fragment = (IntroPermissionsFragment) ((IntroPermissionsView) receiver).presenter;
        fragment.permissionLauncher.launch(LocationPermissions.REQUIRED_PERMISSIONS);
    }
}
