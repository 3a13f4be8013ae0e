package ro.elvevo.mobile.customer.droid

import android.app.NotificationManager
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

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun onCreateMakesTheOrderChannelsInTheirGroup() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is Application)
        val notifications = application.getSystemService(NotificationManager::class.java)!!

        val group = notifications.getNotificationChannelGroup("ORDERS")
        assertEquals(application.getString(R.string.order_notification_channel_group), group.name)
        val orderChannels = notifications.notificationChannels.filter { it.group == "ORDERS" }
        assertEquals(
            setOf("ORDER_CONFIRMED2", "ORDER_ARRIVED2", "ORDER_LATE2", "ORDER_COMPLETED2", "ORDER_CANCELLED2"),
            orderChannels.map { it.id }.toSet()
        )
        val confirmed = notifications.getNotificationChannel("ORDER_CONFIRMED2")
        assertNotNull(confirmed.sound)
        assertTrue(confirmed.vibrationPattern.isNotEmpty())
        assertNotNull(notifications.getNotificationChannel("fcm_fallback_notification_channel"))
        assertNull(notifications.getNotificationChannel("ORDER_UPDATES"))
    }
}
