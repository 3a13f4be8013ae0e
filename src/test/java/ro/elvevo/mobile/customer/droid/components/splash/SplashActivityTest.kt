package ro.elvevo.mobile.customer.droid.components.splash

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun routedTo(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("the splash routed nowhere")
    }

    @Test
    fun aFirstStartShowsTheIntro() {
        assertEquals(IntroActivity::class.java.name, routedTo().component!!.className)
    }

    @Test
    fun aStartAfterTheIntroAndAConfirmedPhoneShowsTheMainScreen() {
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
            .putString("name", "Ana Pop").putString("phone", "0722000000").commit()
        assertEquals(MainActivity::class.java.name, routedTo().component!!.className)
    }
}
