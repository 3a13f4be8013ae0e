/*
 * Robolectric starts the app's Application before each test, so these tests see what its onCreate
 * has already set up. One test checks the notification channels it registers. The other calls the
 * preferences migration and checks its merge rule. Koin is stopped after each test so the next
 * application can start it again.
 */
package ro.elvevo.mobile.customer.droid

import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun onCreateMakesTheOrderChannelsInTheirGroup() {
        val application = RuntimeEnvironment.getApplication()
        // The manifest's application class is the one under test.
        assertTrue(application is Application)
        val notifications = application.getSystemService(NotificationManager::class.java)!!

        val group = notifications.getNotificationChannelGroup("ORDERS")
        assertEquals(application.getString(R.string.order_notification_channel_group), group.name)
        val orderChannels = notifications.notificationChannels.filter { it.group == "ORDERS" }
        // Set equality: the group holds these five channels and no others.
        assertEquals(
            setOf("ORDER_CONFIRMED2", "ORDER_ARRIVED2", "ORDER_LATE2", "ORDER_COMPLETED2", "ORDER_CANCELLED2"),
            orderChannels.map { it.id }.toSet()
        )
        val confirmed = notifications.getNotificationChannel("ORDER_CONFIRMED2")
        // The confirmed channel has a sound and a non-empty vibration pattern.
        assertNotNull(confirmed.sound)
        assertTrue(confirmed.vibrationPattern.isNotEmpty())
        assertNotNull(notifications.getNotificationChannel("fcm_fallback_notification_channel"))
        // No channel with this id exists.
        assertNull(notifications.getNotificationChannel("ORDER_UPDATES"))
    }

    @Test
    fun legacyPreferencesMoveIntoTheDefaultFileWithoutOverwritingIt() {
        val application = RuntimeEnvironment.getApplication()
        val legacy = application.getSharedPreferences("TaxiCache", Context.MODE_PRIVATE)
        legacy.edit().putString("name", "Old").putString("phone", "0722000000").commit()
        // The legacy file holds a name and a phone, and the default file already has a name of its
        // own.
        AppPreferences.preferences.edit().putString("name", "New").commit()

        AppPreferences.migrateLegacyPreferences(application, "TaxiCache")

        // The default file's existing name wins; the phone, missing there, is copied over, and the
        // legacy file is left empty.
        assertEquals("New", AppPreferences.preferences.getString("name", null))
        assertEquals("0722000000", AppPreferences.preferences.getString("phone", null))
        assertTrue(legacy.all.isEmpty())
    }
}
