package prefs

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences, set once at start-up.
 */
object AppPreferences {
    lateinit var preferences: SharedPreferences
}

val preferences: SharedPreferences
    get() = AppPreferences.preferences
