package backend

import app.settings2.ConfigHolder
import prefs.AppPreferences
import java.net.ServerSocket
import java.net.URI

/**
 * Starts the backend where the app calls it. The app reads its base URL (the system property api.base_url) once a
 * run, so every test of a run serves it on that port; a free port is chosen before the first read.
 */
fun TaxiBackend.startForApp(): String {
    if (System.getProperty("api.base_url") == null) {
        ServerSocket(0).use { System.setProperty("api.base_url", "http://127.0.0.1:${it.localPort}/") }
    }
    return start(URI(ConfigHolder.DEFAULT_CONFIG.value as String).port)
}

/** Stores what a finished intro leaves: the flags, and the account of a new customer of this backend. */
fun TaxiBackend.signIn() {
    AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
        .putString("name", "Ana Pop").putString("phone", "0722000000")
        .putString("auth_token", createCustomer("Ana Pop", "0722000000")).commit()
}
