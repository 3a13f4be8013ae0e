/*
 * Opens one of three settings sub-screens when a preference row is clicked. Each instance is built
 * for a fixed screen number. It uses the given activity both to start the new screen and as the
 * Intent's context, so one class can serve several preference rows.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import de.Maxr1998.modernpreferences.Preference;
import de.Maxr1998.modernpreferences.PreferencesAdapter;

import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity;
import ro.elvevo.mobile.customer.droid.components.settings.account.AccountSettingsActivity;
import ro.elvevo.mobile.customer.droid.components.settings.notifications.NotificationsSettingsActivity;
import ro.elvevo.mobile.customer.droid.components.settings.warnings.WarningsSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigator implements Preference.OnClickListener {
    /**
     * Picks the target: 0 opens account settings, 1 opens notifications, and any other value, such
     * as 2 or -1, opens warnings.
     */
    public final int screen;
    public final SettingsActivity activity;
    public final Context context;

    @Override
    public final boolean onClick(Preference preferenceBase, PreferencesAdapter.ViewHolder preferenceViewHolder) {
        // Each branch starts its activity and returns false; the listener keeps no state between
        // clicks.
        switch (this.screen) {
            case 0:
                // Throws NullPointerException before the Intent is built if context is null.
                Intrinsics.checkNotNullParameter(this.context, "context");
                this.activity.startActivity(new Intent(this.context, AccountSettingsActivity.class));
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(this.context, "context");
                this.activity.startActivity(new Intent(this.context, NotificationsSettingsActivity.class));
                return false;
            default:
                Intrinsics.checkNotNullParameter(this.context, "context");
                this.activity.startActivity(new Intent(this.context, WarningsSettingsActivity.class));
                return false;
        }
    }

    public SettingsNavigator(SettingsActivity settingsActivity, SettingsActivity context, int screen) {
        this.screen = screen;
        this.activity = settingsActivity;
        this.context = context;
    }
}
