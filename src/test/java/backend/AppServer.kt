package backend

import prefs.AppPreferences

/** Stores what a finished intro leaves: the flags, and the account of a new customer of this backend; returns its token. */
fun TaxiBackend.signIn(): String {
    val token = createCustomer("Ana Pop", "0722000000")
    AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
        .putString("name", "Ana Pop").putString("phone", "0722000000").putString("auth_token", token).commit()
    return token
}
