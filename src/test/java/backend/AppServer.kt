package backend

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

/** Stores what a finished intro leaves: the flags, and the account of a new customer of this backend; returns its token. */
fun TaxiBackend.signIn(): String {
    val token = createCustomer("Ana Pop", "0722000000")
    AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
        .putString("name", "Ana Pop").putString("phone", "0722000000").putString("auth_token", token).commit()
    return token
}

/** Runs the main looper until the condition holds, while the server and the app's background work answer. */
fun waitFor(what: String = "the awaited state", condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("no $what")
}
