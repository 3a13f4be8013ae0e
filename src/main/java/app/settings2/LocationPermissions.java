/*
 * Builds the permission list the app asks for once, when the class loads: both location
 * permissions, plus the notification permission on newer devices.
 */
package app.settings2;

import android.os.Build;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationPermissions {
    public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] REQUIRED_PERMISSIONS;
    
    static {
        String[] permissions = LOCATION_PERMISSIONS;
        String[] extra = {"android.permission.POST_NOTIFICATIONS"};
        // the notification permission is only requested from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // copyOf pads the array to length 3 with a null and keeps the String[] runtime type,
            // so the cast below works; arraycopy then fills index 2.
            Object[] result = Arrays.copyOf(LOCATION_PERMISSIONS, 3);
            System.arraycopy(extra, 0, result, 2, 1);
            Intrinsics.checkNotNullExpressionValue(result, "result");
            permissions = (String[]) result;
        }
        REQUIRED_PERMISSIONS = permissions;
    }
}
