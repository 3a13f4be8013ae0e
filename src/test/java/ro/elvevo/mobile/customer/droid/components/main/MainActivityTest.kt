/*
 * Checks the main screen's navigation drawer and back handling under Robolectric. Before each test
 * a local TaxiBackend is started and signed in, and then MainActivity is built. Drawer items are
 * clicked through the slider's RecyclerView by adapter position. After each click the main looper
 * is idled, so fragment transactions and started activities are visible to the assertions. Results
 * are read from the fragment in R.id.container, from fragments found by tag and from the shadow's
 * next started activity.
 */
package ro.elvevo.mobile.customer.droid.components.main

import android.os.Looper
import android.view.Gravity
import app.main.MainScreen
import app.map.MapPresenter
import app.orderhistory.OrderHistoryFragment
import backend.TaxiBackend
import backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.about.AboutActivity
import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity
import ud.ContactDispatchDialogFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = TaxiBackend()

    @Before
    fun startSignedIn() {
        backend.start()
        backend.signIn()
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * findViewHolderForAdapterPosition returns only holders that are laid out, so the !! fails if
     * the drawer list has not laid out the requested row.
     */
    private fun MainActivity.clickDrawerItem(position: Int) {
        val slider = (view as MainScreen).drawerSlider
        slider.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theDrawerShowsTheAccountAndOpensEachScreen() {
        val activity = start()
        val screen = activity.view as MainScreen
        assertEquals("Ana Pop", screen.profileHeader.currentProfileName.text.toString())
        // The phone is shown grouped by dots: 0722000000 appears as 0722.000.000.
        assertEquals("0722.000.000", screen.profileHeader.currentProfileEmail.text.toString())
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.container) is MapPresenter)

        // Position 0 is the profile header, 3 the divider.
        activity.clickDrawerItem(2)
        assertTrue(fragments.findFragmentById(R.id.container) is OrderHistoryFragment)
        // Position 4 opens a dialog by tag instead of replacing the container, and positions 5 and
        // 6 start other activities.
        activity.clickDrawerItem(4)
        assertTrue(fragments.findFragmentByTag("ContactDispatchDialogFragment") is ContactDispatchDialogFragment)
        activity.clickDrawerItem(5)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.clickDrawerItem(6)
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.clickDrawerItem(1)
        assertTrue(fragments.findFragmentById(R.id.container) is MapPresenter)
    }

    @Test
    fun onlyTheFirstCreationSelectsTheMap() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().clickDrawerItem(2)

        // After recreation the restored history fragment stays in the container, so the map is
        // selected only on the first creation.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is OrderHistoryFragment)
    }

    @Test
    fun backClosesTheDrawerFirst() {
        val activity = start()
        val drawer = (activity.view as MainScreen).drawerLayout
        // The drawer is opened without animation, so it is fully open before back is pressed.
        drawer.openDrawer(Gravity.START, false)

        activity.onBackPressed()
        // The drawer slides shut: let its animation run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Advancing the clock alone does not finish the slide; computeScroll lets the drawer apply
        // its settled position.
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertFalse(activity.isFinishing)
        // With the drawer closed, back falls through to the activity and finishes it.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
