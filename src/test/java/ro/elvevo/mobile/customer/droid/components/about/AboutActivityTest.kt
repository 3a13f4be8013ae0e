/*
 * Robolectric tests of the About screen, run on a screen 1000dp tall, with a local server and the
 * remote configuration initialised before each test. Helpers find rows by their visible text,
 * climbing to the view that takes the click, and read the intent that the tap starts. The tests
 * cover the cards and the version shown, the intent each row starts, and the store fallback for
 * rating. They also check the version row's tap counter, which turns developer mode on through the
 * shared preferences.
 */
package ro.elvevo.mobile.customer.droid.components.about

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings2.RemoteConfigManager
import backend.TaxiBackend
import com.mikepenz.aboutlibraries.ui.LibsActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.main.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AboutActivityTest {
    private val backend = TaxiBackend()
    private val context = RuntimeEnvironment.getApplication()

    /** The remote configuration's defaults (contact, legal addresses), applied as the splash applies them. */
    @OptIn(DelicateCoroutinesApi::class)
    @Before
    fun start() {
        backend.start()
        val init = GlobalScope.launch { RemoteConfigManager.initialize() }
        while (!init.isCompleted) idle()
    }

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /**
     * Runs the main thread's queued work, then sleeps so background threads can answer.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Idles up to 200 times while the adapter is still empty, then once more so the rows that
     * arrived get laid out.
     */
    private fun open(intent: Intent = Intent(context, AboutActivity::class.java)): AboutActivity {
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        repeat(200) { if (about.adapter.itemCount == 0) idle() }
        idle()
        return about
    }

    /**
     * Depth first, so texts come in view order; one list gathers the whole tree, and empty texts
     * are skipped.
     */
    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotEmpty()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /**
     * Returns the first text view, depth first, whose text matches exactly.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row that shows text, as a finger would. */
    private fun tap(activity: android.app.Activity, text: String) {
        var view = find(activity.window.decorView, text)!!
        // A label rarely takes clicks itself, so this climbs to the nearest ancestor with a click
        // listener, the row.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun tapAndGetIntent(about: AboutActivity, text: String): Intent {
        tap(about, text)
        // Takes the next started intent from the activity's record, so each tap reads the intent
        // its own tap started.
        return shadowOf(about).nextStartedActivity
    }

    @Test
    fun theDrawersAboutItemShowsTheCardsWithTheAppsVersion() {
        // Preferences of a finished intro, so the main activity opens its main screen.
        AppPreferences.preferences.edit().putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
            .putString("name", "Ana Pop").putString("phone", "0722000000").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(main, main.getString(R.string.main_drawer_item_about))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)

        val about = open(intent)
        assertEquals("About", about.title)
        // Three cards: the first has no title, then Contact and Legal.
        assertEquals(listOf(null, "Contact", "Legal"), about.adapter.differ.currentList.map { it.title?.toString() })
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        assertEquals("1.0", version)
        val shown = texts(about.window.decorView)
        // containsAll checks that the texts are shown, not their order.
        assertTrue(shown.toString(), shown.containsAll(listOf("Taxi", "Version", version, "Rate the app", "taxi.example",
            "dispatch@taxi.example", "+40700000000", "Terms of service", "Privacy policy", "Open source licenses")))
    }

    @Test
    fun theItemsStartTheirIntents() {
        val about = open()
        // The rate row opens the store app's page for this package.
        val rate = tapAndGetIntent(about, "Rate the app")
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=ro.elvevo.mobile.customer.droid", rate.dataString)

        assertEquals("https://taxi.example", tapAndGetIntent(about, "taxi.example").dataString)
        // The email row wraps a mailto SENDTO intent in a chooser.
        val email = tapAndGetIntent(about, "dispatch@taxi.example")
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val send = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto:dispatch@taxi.example", send.dataString)
        val dial = tapAndGetIntent(about, "+40700000000")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+40700000000", dial.dataString)
        assertEquals("https://taxi.example/privacy", tapAndGetIntent(about, "Privacy policy").dataString)

        val licences = tapAndGetIntent(about, "Open source licenses")
        assertEquals(LibsActivity::class.java.name, licences.component!!.className)
        // Builds the licence screen from the intent it got; the 50 idles give the library list
        // time to load.
        val list = Robolectric.buildActivity(LibsActivity::class.java, licences).setup().get()
        repeat(50) { idle() }
        val shown = texts(list.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("AboutLibraries View Library", "11.2.3", "Apache License 2.0")))
    }

    @Test
    fun withoutAStoreAppTheRateItemOpensTheStoresWebPage() {
        val webPage = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=ro.elvevo.mobile.customer.droid"))
        // A browser that resolves only the web page intent.
        shadowOf(context.packageManager).addResolveInfoForIntent(webPage, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Browser" }
        })
        // With activity checks on, starting an intent that no activity resolves throws. The store
        // intent fails and the rate row falls back to the store's web page.
        shadowOf(context).checkActivities(true)
        val about = open()

        assertEquals(webPage.dataString, tapAndGetIntent(about, "Rate the app").dataString)
    }

    @Test
    fun sevenTapsOnTheVersionTurnDeveloperModeOn() {
        val about = open()
        // Six of the seven taps leave the flag off; the toast counts the 7 − 6 = 1 tap still
        // needed.
        repeat(6) { tap(about, "Version") }
        assertFalse(AppPreferences.preferences.getBoolean("developer", false))
        assertEquals("1 more tap to enable developer mode.", ShadowToast.getTextOfLatestToast())

        tap(about, "Version")
        assertTrue(AppPreferences.preferences.getBoolean("developer", false))
        assertEquals(about.getString(R.string.dev_enabled), ShadowToast.getTextOfLatestToast())
        // An eighth tap only reports that developer mode is already on.
        tap(about, "Version")
        assertEquals(about.getString(R.string.dev_already_enabled), ShadowToast.getTextOfLatestToast())

        // The flag lives in the preferences, so a new About screen also reports it as already on
        // from the first tap.
        val again = open()
        tap(again, "Version")
        assertEquals(about.getString(R.string.dev_already_enabled), ShadowToast.getTextOfLatestToast())
    }
}
