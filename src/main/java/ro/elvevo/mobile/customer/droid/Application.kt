/*
 * Runs once at process start and prepares the shared services the app needs, in a fixed order:
 * logging, the default shared preferences and their migrations, date-time support, Firebase with
 * App Check, notification channels on Android 8.0 and later, icon fonts, and finally the Koin
 * container. Firebase must be initialized before the FirebaseAuth and FirebaseAppCheck instances
 * are fetched, because their getInstance calls need a default FirebaseApp. The "live" flavor name
 * selects production Play Integrity App Check. Any other flavor set turns off Auth app
 * verification and uses the debug App Check provider.
 */
package ro.elvevo.mobile.customer.droid

import android.app.NotificationManager
import android.media.AudioAttributes
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import app.config.AppInitLambda
import app.settings2.ErrorHandler
import common.Flavors
import common.LogConfig
import logging.MinPriorityTree
import notifications.OrderNotificationChannels
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import prefs.AppPreferences
import support.DefaultNotificationChannel
import app.compat.CompatUtils
import timber.log.Timber

class Application : android.app.Application() {

    /**
     * Starts Koin with this Application as the Android context and the single module
     * AppInitLambda.APP_MODULE. Koin allows only one start per process, so this should not be
     * called again after onCreate has run it.
     */
    fun initKoin() {
        startKoin {
            androidContext(this@Application)
            modules(AppInitLambda.APP_MODULE)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // LogConfig.logPriority is parsed as an integer. If it is not numeric (for example "abc"),
        // toInt throws, and the Throwable catch falls back to Log.INFO, which is 4.
        val logPriority = try {
            LogConfig.logPriority.toInt()
        } catch (e: Throwable) {
            Log.INFO
        }
        Timber.plant(MinPriorityTree(logPriority))


        PreferenceManager.getDefaultSharedPreferences(this).let {
            // The default preferences are handed to AppPreferences before the migration and reset
            // calls below run on it.
            AppPreferences.preferences = it
            AppPreferences.migrateLegacyPreferences(this, "TaxiDialogs")
            AppPreferences.migrateLegacyPreferences(this, "TaxiCache")
            AppPreferences.migrateLegacyPreferences(this, "settings")

            AppPreferences.resetGpsWarningDisplayRememberFlagIfNeeded()
        }

        AndroidThreeTen.init(this)
        FirebaseApp.initializeApp(this)

        // Auth app verification is disabled for testing whenever "live" is missing from the flavor
        // names. This is the same condition that picks the debug App Check provider below.
        if (!Flavors.names.contains("live")) {
            FirebaseAuth.getInstance().firebaseAuthSettings.setAppVerificationDisabledForTesting(true)
        }

        FirebaseAppCheck.getInstance().apply {
            installAppCheckProviderFactory(
                if (Flavors.names.contains("live")) PlayIntegrityAppCheckProviderFactory.getInstance()
                else DebugAppCheckProviderFactory.getInstance()
            )
        }

        ErrorHandler.ensureDeviceId()

        // Notification channels exist only from API 26. On older devices this whole block is
        // skipped, and notifications use no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).let { notificationManager ->
                if (DefaultNotificationChannel.find(notificationManager) == null) {
                    val name = getString(com.google.firebase.messaging.R.string.fcm_fallback_notification_channel_label)
                    val defaultNotificationChannel = DefaultNotificationChannel.create(name)
                    defaultNotificationChannel.enableLights(true)
                    defaultNotificationChannel.lightColor =
                        ContextCompat.getColor(this, R.color.push_notifications_default_light_color)
                    notificationManager.createNotificationChannel(defaultNotificationChannel)
                }

                // Channels with these eight fixed ids are deleted on every start on API 26 and
                // later, before the order channels below are created.
                listOf(
                    "ORDER_UPDATES",
                    "ORDER_PENDING",
                    "ORDER_PENDING2",
                    "ORDER_CONFIRMED",
                    "ORDER_ARRIVED",
                    "ORDER_LATE",
                    "ORDER_COMPLETED",
                    "ORDER_CANCELLED"
                ).forEach {
                    notificationManager.deleteNotificationChannel(it)
                }

                // A single audio-attributes object, with usage NOTIFICATION_EVENT and content type
                // SONIFICATION, is shared by every custom channel sound set below.
                val orderAudioAttributes =
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).setContentType(
                        AudioAttributes.CONTENT_TYPE_SONIFICATION
                    ).build()
                val orderUpdatesLightColor = ContextCompat.getColor(this, R.color.order_update_notification_light_color)
                // Five order channels are built. Confirmed, arrived, late and cancelled each get
                // their own raw sound and vibration pattern. Completed gets neither and keeps the
                // defaults from createCompletedChannel. The onEach step then applies the group and
                // lights to all five.
                listOf(
                    OrderNotificationChannels.createConfirmedChannel(
                        getString(R.string.order_confirmed_notification_channel_name)
                    ).apply {
                        // channel used to notify the customer when the order is confirmed
                        setSound(
                            CompatUtils.getResourceUri(
                                this@Application, R.raw.order_confirmed_notification_sound
                            ), orderAudioAttributes
                        )
                        enableVibration(true)
                        // The pattern is read from an array resource as a long array. For a
                        // notification channel, the entries alternate between off and on durations
                        // in milliseconds.
                        vibrationPattern =
                            CompatUtils.getResourceLongArray(this@Application, R.array.order_confirmed_notification_vibration_pattern)
                    },
                    OrderNotificationChannels.createArrivedChannel(
                        getString(R.string.order_arrived_notification_channel_name)
                    ).apply {
                        // channel used to notify the customer when the driver arrived at the pickup address
                        setSound(
                            CompatUtils.getResourceUri(
                                this@Application, R.raw.order_arrived_notification_sound
                            ), orderAudioAttributes
                        )
                        enableVibration(true)
                        vibrationPattern =
                            CompatUtils.getResourceLongArray(this@Application, R.array.order_arrived_notification_vibration_pattern)
                    },
                    OrderNotificationChannels.createLateChannel(
                        getString(R.string.order_late_notification_channel_name)
                    ).apply {
                        // channel used to notify the customer when the driver will arrive late at the pickup address
                        setSound(
                            CompatUtils.getResourceUri(
                                this@Application, R.raw.order_late_notification_sound
                            ), orderAudioAttributes
                        )
                        enableVibration(true)
                        vibrationPattern =
                            CompatUtils.getResourceLongArray(this@Application, R.array.order_late_notification_vibration_pattern)
                    },
                    // channel used to notify the customer when the transport was completed
                    OrderNotificationChannels.createCompletedChannel(
                        getString(R.string.order_completed_notification_channel_name)
                    ),
                    OrderNotificationChannels.createCancelledChannel(
                        getString(R.string.order_cancelled_notification_channel_name)
                    ).apply {
                        // channel used to notify the customer when the booking was cancelled
                        setSound(
                            CompatUtils.getResourceUri(
                                this@Application, R.raw.order_cancelled_notification_sound
                            ), orderAudioAttributes
                        )
                        enableVibration(true)
                        vibrationPattern =
                            CompatUtils.getResourceLongArray(this@Application, R.array.order_cancelled_notification_vibration_pattern)
                    }).onEach {
                    // Each channel is put in the order group and given lights in the single color
                    // read above, so all five share one light color.
                    it.let { notificationChannel ->
                        OrderNotificationChannels.assignToGroup(notificationChannel)
                        notificationChannel.enableLights(true)
                        notificationChannel.lightColor = orderUpdatesLightColor
                    }
                }.let {
                    // The group is registered before the channels, because the platform rejects a
                    // channel that names a group it does not yet know.
                    notificationManager.createNotificationChannelGroup(
                        OrderNotificationChannels.createGroup(
                            getString(R.string.order_notification_channel_group)
                        )
                    )
                    // All five channels are registered in one call, using the list that onEach
                    // passed through unchanged.
                    notificationManager.createNotificationChannels(it)
                }
            }
        }


        // Iconics is initialized with the application context before the two icon fonts are
        // registered with it.
        Iconics.init(applicationContext)
        Iconics.registerFont(CommunityMaterial)
        Iconics.registerFont(FontAwesome)

        // Koin is started last in onCreate, after all the setup above.
        initKoin()
    }

}
