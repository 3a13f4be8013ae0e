/*
 * Shows a splash screen while the remote configuration is fetched on the main thread, then routes
 * either to the main screen or to the intro. The main screen is chosen only when the preferences
 * record both the intro as shown and the phone as confirmed; otherwise the intro is launched for a
 * result and introStarted is set. That flag survives recreation, so onStart does not fetch or
 * route again while the intro is up. An intro that finishes with RESULT_OK records intro_shown and
 * routes again. Coroutines hang off job: onStop cancels its children, and onDestroy cancels the
 * job itself.
 */
package ro.elvevo.mobile.customer.droid.components.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import logging.Logger
import app.settings2.RemoteConfigManager
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity
import ro.elvevo.mobile.customer.droid.components.main.MainActivity
import prefs.AppPreferences
import kotlin.coroutines.CoroutineContext

/**
 * Activity de splash screen
 */
class SplashActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Set once the intro is launched and kept in the saved state, so onStart neither fetches nor
     * routes again while the intro is on top or after recreation.
     */
    var introStarted = false
    var introLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Parent of every coroutine launched from this scope; cancelling only its children leaves it
     * usable, cancelling it ends the scope.
     */
    val job = Job()
    val startIntentContract = ActivityResultContracts.StartActivityForResult()
    val handler = Handler(Looper.getMainLooper())

    /**
     * Coroutines run on the main thread, so routeNext can start activities directly after the
     * fetch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Returneaza durata incarcarii configuratiei, in milisecunde.
    suspend fun loadRemoteConfig(): Long {
        // Wall-clock time around the fetch; for example, a start of 1000 and an end of 1350
        // returns 350.
        val startTime = System.currentTimeMillis()
        RemoteConfigManager.fetchAndApply()
        return System.currentTimeMillis() - startTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash theme is set before super.onCreate so that it applies when the window is
        // built.
        setTheme(R.style.AppTheme_Splash)

        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // On a fresh start there is no saved state and the flag stays false.
            introStarted = it.getBoolean("SplashActivity:intro-started")
        }

        // Registration has to happen before the activity is started, so it is done in onCreate.
        // An intro that finished (RESULT_OK) has been shown; the route is then taken again.
        introLauncher = registerForActivityResult(startIntentContract) {
            if (it.resultCode == RESULT_OK) {
                // A cancelled intro records nothing; introStarted stays true, so the splash does
                // not fetch or route again.
                AppPreferences.preferences.edit().putBoolean("intro_shown", true).apply()
                routeNext()
            }
        }

        setContentView(R.layout.splash_activity)
    }

    override fun onDestroy() {
        introLauncher?.let {
            it.unregister()
            introLauncher = null
        }
        job.cancel()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("SplashActivity:intro-started", introStarted)
    }

    override fun onStart() {
        super.onStart()
        // The intro is showing, or was started before recreation.
        if (introStarted) {
            return
        }

        launch {
            loadRemoteConfig()
            routeNext()
        }
    }

    override fun onStop() {
        handler.removeCallbacks(Runnable { routeNext() })
        // A fetch still running is dropped, and onStart starts it again.
        job.cancelChildren()

        super.onStop()
    }

    fun launchMainActivity() {
        if (Logger.treeCount() > 0) {
            Logger.debug("Starting main activity.")
        }

        startActivity(Intent(this, MainActivity::class.java))
        // Finishing the splash means Back does not return to it.
        finish()
    }

    fun routeNext() {
        val introShown = AppPreferences.preferences.getBoolean("intro_shown", false)

        // Both flags are needed; with intro_shown true and phone_confirmed false, the intro is
        // shown again.
        if (introShown && AppPreferences.preferences.getBoolean("phone_confirmed", false)) {
            launchMainActivity()
        } else {
            if (Logger.treeCount() > 0) {
                Logger.debug("Starting intro activity.")
            }

            // After onDestroy the launcher is null, so nothing is launched.
            introLauncher?.launch(Intent(this, IntroActivity::class.java))
            introStarted = true
        }
    }
}
