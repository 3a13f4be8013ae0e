/*
 * Checks where SplashActivity routes next: the intro when nothing is stored, the main screen once
 * the intro and phone flags are set, a single route for a splash that is left and reopened while
 * it works, and no route from a splash that was destroyed. routedTo and run poll by idling the
 * main looper and sleeping 25 ms between checks, so work that finishes off the main thread has
 * time to post its result.
 */
package ro.elvevo.mobile.customer.droid.components.splash

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // 200 checks with 25 ms sleeps give roughly five seconds before the AssertionError.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves routedTo with the first started intent.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("the splash routed nowhere")
    }

    @Test
    fun aFirstStartShowsTheIntro() {
        // With nothing stored, the splash sends a first start to the intro.
        assertEquals(IntroActivity::class.java.name, routedTo().component!!.className)
    }

    @Test
    fun aStartAfterTheIntroAndAConfirmedPhoneShowsTheMainScreen() {
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
            .putString("name", "Ana Pop").putString("phone", "0722000000").commit()
        assertEquals(MainActivity::class.java.name, routedTo().component!!.className)
    }

    @Test
    fun aSplashLeftDuringTheFetchRoutesOnceWhenBackAndNotAtAllWhenClosed() {
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true).commit()
        // closed is destroyed at once, while left is stopped and then brought back.
        val closed = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().start().resume()
        val routes = ArrayList<String>()
        fun run(times: Int, until: () -> Boolean) {
            repeat(times) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(left.get()).nextStartedActivity?.let { routes += it.component!!.className }
                if (until()) return
                Thread.sleep(25)
            }
        }
        run(200) { routes.isNotEmpty() }
        // A second route would follow the first at once.
        run(20) { false }
        // Exactly one route, to the main screen, even though left was started and resumed twice.
        assertEquals(listOf(MainActivity::class.java.name), routes)
        // The destroyed splash starts nothing.
        assertNull(shadowOf(closed.get()).nextStartedActivity)
    }
}
