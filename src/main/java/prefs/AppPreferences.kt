package prefs

import android.content.Context
import android.content.SharedPreferences
import app.settings2.PreferencesEditor

/**
 * The app's default SharedPreferences, set once at start-up.
 */
object AppPreferences {
    lateinit var preferences: SharedPreferences

    /** Runs the action on an editor of the preferences and writes the change at once. */
    @JvmStatic
    fun edit(action: (PreferencesEditor) -> Any?) {
        val editor = preferences.edit()
        action(PreferencesEditor(editor))
        editor.commit()
    }

    /** Runs the action on an editor of the preferences and writes the change in the background. */
    @JvmStatic
    fun apply(action: (PreferencesEditor) -> Any?) {
        val editor = preferences.edit()
        action(PreferencesEditor(editor))
        editor.apply()
    }

    @JvmStatic
    fun update(action: (PreferencesEditor) -> Unit) = edit(action)

    /** Copies the values of an older preferences file that the default file lacks, then empties it. */
    fun migrateLegacyPreferences(context: Context, name: String) {
        val legacy = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val values = legacy.all
        if (values.isEmpty()) return
        edit { prefs ->
            values.filterKeys { !preferences.contains(it) }.forEach { (key, value) ->
                when (value) {
                    is Boolean -> prefs.editor.putBoolean(key, value)
                    is Int -> prefs.editor.putInt(key, value)
                    is Long -> prefs.editor.putLong(key, value)
                    is Float -> prefs.editor.putFloat(key, value)
                    is String -> prefs.editor.putString(key, value)
                    is Set<*> -> prefs.editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                }
            }
        }
        legacy.edit().clear().commit()
    }

    /**
     * Shows the inaccurate-location warning again, once, to users who had turned it off before
     * this check existed.
     */
    fun resetGpsWarningDisplayRememberFlagIfNeeded() {
        if (preferences.getBoolean("gps_warning_display_remember_flag_reset", false)) return
        edit {
            it.editor.putBoolean("show_inaccurate_location_warning", true)
            it.editor.putBoolean("gps_warning_display_remember_flag_reset", true)
        }
    }
}

val preferences: SharedPreferences
    get() = AppPreferences.preferences
