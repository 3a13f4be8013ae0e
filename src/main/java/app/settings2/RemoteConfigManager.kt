/*
 * Wraps Firebase Remote Config for the app. fetchAndApply first runs initialize, which applies
 * settings, loads XML defaults and logs the last fetch time. It then either fetches with no cache
 * age and activates while the caller waits, when a stored preference flag asks for it, or
 * activates the values fetched earlier and starts a new fetch in the background. The update rules
 * come from the "update_config" JSON value. They are parsed once, on first access, so later
 * activations do not change them.
 */
package app.settings2

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi
import common.LogConfig
import prefs.AppPreferences
import logging.Logger
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.models.config.UpdateConfig
import app.config.AppInitLambda
import org.threeten.bp.Instant

object RemoteConfigManager {

    val appPreferences = AppPreferences

    /**
     * Evaluated only once. The result is cached for the life of the process and reflects whatever
     * values are active at first access.
     */
    val configLazy = lazy {
        // The update rules are JSON under the remote key "update_config".
        Moshi.Builder().build().adapter(UpdateConfig::class.java)
            .fromJson(FirebaseRemoteConfig.getInstance().getString("update_config"))
    }

    @JvmStatic
    val config: UpdateConfig get() = configLazy.value as UpdateConfig

    @JvmStatic
    fun logActivatedConfig() {
        // Stays INFO when LogConfig.logPriority cannot be converted, which makes the check below
        // fail, so nothing is dumped.
        var logPriority = Log.INFO
        try {
            logPriority = LogConfig.logPriority.toInt()
        } catch (e: Throwable) {
            // keep the default priority
        }
        // Only DEBUG or VERBOSE, the lower priority numbers, dump every key and value, sorted by
        // key.
        if (logPriority <= Log.DEBUG) {
            val configText = FirebaseRemoteConfig.getInstance().all
                .toSortedMap()
                .map { (key, value) -> "$key: ${value.asString()}" }
                .joinToString("\n")
            if (Logger.treeCount() > 0) {
                Logger.debug("Activated Firebase configuration config:\n$configText")
            }
        }
    }

    suspend fun activate() {
        FirebaseRemoteConfig.getInstance().activate().await()
        logActivatedConfig()
    }

    @OptIn(DelicateCoroutinesApi::class)
    suspend fun fetchAndApply() {

        initialize()

        // Defaults to true, so without a stored value the fetch runs synchronously.
        val requiresSync = AppPreferences.preferences.getBoolean("remote_config_fetch_required", true)

        if (requiresSync) {
            if (Logger.treeCount() > 0) {
                Logger.info("Fetching & applying remote configuration synchronously.")
            }
            try {
                // A zero cache age bypasses the minimum fetch interval.
                FirebaseRemoteConfig.getInstance().fetch(0L).await()
                activate()
                // Reached only after the fetch and activation succeed. On failure the preferences
                // stay as they were, so the next call reads the same flag.
                AppPreferences.edit(PreferenceEditAction(0, false))
            } catch (e: Throwable) {
                ErrorHandler.reportIfNeeded(e)
                if (Logger.treeCount() > 0) {
                    Logger.error("Failed to fetch remote configuration.", e)
                }
            }
        } else {
            if (Logger.treeCount() > 0) {
                Logger.info("Applying last fetched remote configuration & loading new config in the background.")
            }
            // Activates values from an earlier fetch. The background fetch below only stores new
            // values until a later activate call.
            activate()
            // the new configuration is loaded without blocking the caller
            GlobalScope.launch {
                fetchInBackground()
            }
        }
    }

    /**
     * Fetches the remote configuration, within the minimum fetch interval, for a later activation;
     * a failure is only logged.
     */
    suspend fun fetchInBackground() {
        try {
            FirebaseRemoteConfig.getInstance().fetch().await()
        } catch (e: Throwable) {
            ErrorHandler.reportIfNeeded(e)
            if (Logger.treeCount() > 0) {
                Logger.error("Failed to fetch remote configuration in the background.", e)
            }
        }
    }

    suspend fun initialize() {
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        AppInitLambda.remoteConfigSettings.invoke(settingsBuilder)
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(settingsBuilder.build()).await()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults).await()
        // Waits until persisted values are loaded. A fetch time of zero or below skips the log.
        val fetchTimeMillis = FirebaseRemoteConfig.getInstance().ensureInitialized().await().fetchTimeMillis

        if (fetchTimeMillis > 0L) {
            // Splits milliseconds into seconds and nanoseconds; floorDiv and floorMod keep the
            // nanoseconds non-negative. For example, 12345 ms becomes 12 seconds and 345 × 1000000
            // = 345000000 nanoseconds.
            val lastFetched = Instant.ofEpochSecond(
                Math.floorDiv(fetchTimeMillis, 1000L),
                (Math.floorMod(fetchTimeMillis, 1000L).toInt() * 1000000).toLong()
            )
            if (Logger.treeCount() > 0) {
                Logger.debug("Firebase remote configuration was last fetched at $lastFetched.")
            }
        }
    }
}
