/*
 * Tests MainActivity's in-app update handling with a fake update manager from AppUpdates, with the
 * update rules supplied as remote config defaults. The initializer starts the backend and stores
 * the update_config JSON before any activity reads it. Each test then signs in, builds the
 * activity and lets its start-up check run. It drives the fake manager through the user's choices
 * and the download. After each test the fake manager is reset to no update, priority 0 and no
 * staleness.
 */
package ro.elvevo.mobile.customer.droid.components.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.location.UpdateChecker
import backend.TaxiBackend
import backend.signIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.update.AppUpdates

@RunWith(RobolectricTestRunner::class)
class MainActivityUpdateTest {
    private val backend = TaxiBackend()
    private val context = RuntimeEnvironment.getApplication()
    private val updates = AppUpdates.manager(context)

    init {
        backend.start()
        // Remote config's update settings: immediate from priority 5 or 30 days, flexible from priority 3 or 7 days;
        // version 3 is forced immediate.
        runBlocking {
            // setDefaultsAsync returns a Task, and awaiting it inside runBlocking keeps the
            // initializer from finishing before the defaults are stored.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("update_config" to
                """{"general":{"flexiblePriority":3,"immediatePriority":5,"flexibleAfterDays":7,"immediateAfterDays":30},""" +
                """"versions":{"3":{"forceFlexible":false,"forceImmediate":true}}}""")).await()
        }
    }

    @After
    fun stop() {
        updates.setUpdateNotAvailable()
        updates.setUpdatePriority(0)
        updates.setClientVersionStalenessDays(null)
        backend.stop()
        stopKoin()
    }

    private fun mainActivity(): MainActivity {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pending order check asks the update checker once the server answered that no order runs.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        return main
    }

    /**
     * Lists every TextView text in depth-first order, keeping empty texts as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anUpdateMadeAvailableStartsTheFlexibleFlowAndShowsItsDownload() {
        updates.setUpdateAvailable(2)
        // Priority 3 reaches flexiblePriority 3 but not immediatePriority 5, so the flexible flow
        // asks for confirmation.
        updates.setUpdatePriority(3)
        val main = mainActivity()
        assertTrue(updates.isConfirmationDialogVisible)

        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.setTotalBytesToDownload(1000)
        updates.setBytesDownloaded(400)
        shadowOf(Looper.getMainLooper()).idle()
        // 400 of 1000 bytes is shown as 40%, after the downloading message and two spaces.
        assertTrue(texts(main.window.decorView).contains(main.getString(ro.elvevo.mobile.customer.droid.R.string.update_message_downloading) + "  40%"))

        updates.downloadCompletes()
        assertTrue(updates.isInstallSplashScreenVisible)
        updates.installCompletes()
        assertFalse((main.updateChecker.value as UpdateChecker).inProgress)
    }

    @Test
    fun theModeFollowsTheSettingsAndACancelledImmediateUpdateClosesTheApp() {
        val main = mainActivity()
        val checker = main.updateChecker.value as UpdateChecker
        fun check(version: Int, priority: Int, staleDays: Int?) {
            updates.setUpdateAvailable(version)
            updates.setUpdatePriority(priority)
            updates.setClientVersionStalenessDays(staleDays)
            runBlocking { checker.checkForUpdate() }
        }

        // Priority 0 with 6 stale days stays below both thresholds, so nothing starts. At 7 days
        // flexibleAfterDays is reached and the flexible confirmation appears.
        check(2, 0, 6)
        assertFalse(checker.inProgress || updates.isConfirmationDialogVisible || updates.isImmediateFlowVisible)
        check(2, 0, 7)
        assertTrue(updates.isConfirmationDialogVisible)
        updates.userRejectsUpdate()
        // The test answers the flexible rejection with request code 1003 and the immediate
        // rejections with 1004. A rejected flexible update leaves the app open.
        main.onActivityResult(1003, Activity.RESULT_CANCELED, null)
        assertFalse(checker.inProgress)
        assertFalse(main.isFinishing)

        // Priority 5 reaches immediatePriority. Version 3 is immediate through its forceImmediate
        // entry even at priority 0, and the app is checked to be finishing after that rejection.
        check(2, 5, null)
        assertTrue(updates.isImmediateFlowVisible)
        updates.userRejectsUpdate()
        main.onActivityResult(1004, Activity.RESULT_CANCELED, null)
        check(3, 0, null)
        assertTrue(updates.isImmediateFlowVisible)
        updates.userRejectsUpdate()
        main.onActivityResult(1004, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
    }
}
