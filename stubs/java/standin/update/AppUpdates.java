// Stand-in for the in-app update (an app store): one FakeAppUpdateManager of the served app-update library, which
// answers that no update is available until a test's own call (setUpdateAvailable) says otherwise.
package standin.update;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdates {
    private static FakeAppUpdateManager manager;

    private AppUpdates() {
    }

    public static synchronized FakeAppUpdateManager manager(Context context) {
        if (manager == null) {
            manager = new FakeAppUpdateManager(context.getApplicationContext());
        }
        return manager;
    }
}
