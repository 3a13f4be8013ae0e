package dispatch;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import intro.IntroPermissionsFragment;
import intro.IntroPermissionsView;

/**
 * The answer to the permissions slide's request (kind 1, on the IntroPermissionsFragment): once
 * every permission is granted, the slide says so.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object receiver;
    public final int kind;

    public PermissionResultCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        IntroPermissionsFragment fragment = (IntroPermissionsFragment) receiver;
        if (fragment.hasAllPermissions()) {
            ((IntroPermissionsView) fragment.viewHolder.getValue()).showGranted();
        }
    }
}
