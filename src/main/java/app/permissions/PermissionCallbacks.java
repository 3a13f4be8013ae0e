package app.permissions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What to do with the outcome of a permission request. The owner sets every handler before the
 * first request.
 */
public final class PermissionCallbacks {
    /** Receives the {@link PermissionRequest} of permissions that need a rationale first. */
    public Function1<Object, Object> rationaleHandler;
    /** Receives the permissions denied for good, which only the settings screen can grant. */
    public Function1<Object, Object> settingsHandler;
    /** Receives the denied permissions for which a rationale may still be shown. */
    public Function1<Object, Object> deniedHandler;
    public Function0<Object> allGranted;

    public final void notifyAllGranted() {
        allGranted.invoke();
    }
}
