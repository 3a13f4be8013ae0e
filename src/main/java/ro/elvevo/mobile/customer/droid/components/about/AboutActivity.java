package ro.elvevo.mobile.customer.droid.components.about;

import android.widget.Toast;

import about.AboutActivityBase;

import prefs.AppPreferences;

/**
 * developerTapsLeft is read from the preference once, at construction, so later changes to it are not picked up
 * here.
 */
public final class AboutActivity extends AboutActivityBase {
    public static final int DEFAULT_PAGE;

    public Toast toast;
    // -1 when developer mode is already on, otherwise 7
    public int developerTapsLeft;

    static {
        DEFAULT_PAGE = 0;
    }

    public AboutActivity() {
        this.developerTapsLeft = AppPreferences.preferences.getBoolean("developer", false) ? -1 : 7;
    }
}
