/*
 * Asks the Play app update manager whether a newer build exists and, if one does, picks an
 * immediate, flexible or silent update mode from the update's priority, its staleness in days and
 * the remote config thresholds. checkForUpdate is the entry point: it fetches the update info,
 * returns early while a flow is marked in progress, and otherwise hands off to startUpdateFlow.
 * startUpdateFlow registers installListener and sets inProgress before it launches the Play flow,
 * and it undoes both if the launch returns false or throws. The private UpdateMode classes only
 * carry the log explanation for the chosen mode.
 */
package app.location

import android.app.Activity
import logging.Logger
import app.main.MainActivityHolder
import app.settings2.RemoteConfigManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.isFlexibleUpdateAllowed
import com.google.android.play.core.ktx.isImmediateUpdateAllowed
import com.google.android.play.core.ktx.requestAppUpdateInfo

/**
 * Checks for application updates and starts the flexible or immediate update flow for the host
 * activity. The choice between the two is driven by remote config.
 */
class UpdateChecker(
    val activity: Activity,
    val host: MainActivityHolder,
    val updateManager: AppUpdateManager
) {
    /**
     * One listener instance is shared, so each register call in startUpdateFlow pairs with an
     * unregister of the same object.
     */
    val installListener: UpdateInstallListener = UpdateInstallListener(this)
    /**
     * This is set when a flow launch is attempted. It is cleared when the launch fails or throws,
     * or when a later check finds no update. While it is true, checkForUpdate returns without
     * starting a second flow.
     */
    var inProgress = false

    suspend fun checkForUpdate() {
        try {
            // Logging is skipped when Logger reports no trees, which also avoids building the
            // message strings.
            if (Logger.treeCount() > 0) {
                Logger.debug("Checking for application update.")
            }
            val updateInfo = updateManager.requestAppUpdateInfo()
            // A developer-triggered update already in progress is handled like a new one, so it
            // goes through the same update flow again.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                if (Logger.treeCount() > 0) {
                    Logger.info("Found ${describeUpdate(updateInfo)}")
                }
                if (inProgress) {
                    if (Logger.treeCount() > 0) {
                        Logger.warn("Update already started.")
                    }
                    return
                }
                startUpdateFlow(updateInfo)
            } else {
                if (Logger.treeCount() > 0) {
                    Logger.info("No application update available.")
                }
                inProgress = false
            }
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) {
                Logger.error("Check for application update failed.", e)
            }
        }
    }

    fun startUpdateFlow(updateInfo: AppUpdateInfo) {
        val availableVersionCode = updateInfo.availableVersionCode()
        // A version code with no entry gives null, so only the general defaults apply.
        val versionConfig = RemoteConfigManager.config.versions[availableVersionCode]
        // A missing staleness value counts as 0 days, so any staleness threshold of 0 or below is
        // met.
        val staleness = updateInfo.clientVersionStalenessDays() ?: 0
        val priority = updateInfo.updatePriority()
        val defaults = RemoteConfigManager.config.general

        // Immediate is tried first, then flexible, then silent. Within each, the order is force
        // flag, then priority, then staleness. A null threshold becomes -1, which any priority or
        // staleness meets. For example, with immediate allowed and a null immediatePriority,
        // priority 0 >= -1 selects immediate.
        val mode = when {
            updateInfo.isImmediateUpdateAllowed -> when {
                versionConfig?.forceImmediate == true -> ImmediateMode("Update to $availableVersionCode is forced immediate.")
                priority >= (defaults.immediatePriority ?: -1) -> ImmediateMode("Update to $availableVersionCode is immediate due to priority.")
                // A per-version immediateAfterDays overrides the general value. For example, a
                // version value of 7 with 10 stale days selects immediate.
                staleness >= (if (versionConfig?.immediateAfterDays != null) versionConfig.immediateAfterDays else defaults.immediateAfterDays ?: -1) -> ImmediateMode("Update to $availableVersionCode is immediate due to staleness.")
                else -> null
            }
            else -> null
        } ?: when {
            updateInfo.isFlexibleUpdateAllowed -> when {
                versionConfig?.forceFlexible == true -> FlexibleMode("Update to $availableVersionCode is forced flexible.")
                priority >= (defaults.flexiblePriority ?: -1) -> FlexibleMode("Update to $availableVersionCode is flexible due to priority.")
                staleness >= (if (versionConfig?.flexibleAfterDays != null) versionConfig.flexibleAfterDays else defaults.flexibleAfterDays ?: -1) -> FlexibleMode("Update to $availableVersionCode is flexible due to staleness.")
                else -> null
            }
            else -> null
        } ?: SilentMode("Update to $availableVersionCode is silent.")

        if (Logger.treeCount() > 0) {
            Logger.info(mode.explanation)
        }

        // No listener is registered and inProgress is left as it was.
        if (mode is SilentMode) {
            // No update flow is started for a silent update.
            return
        }

        val flow = when (mode) {
            is FlexibleMode -> "flexible"
            is ImmediateMode -> "immediate"
            else -> "unknown"
        }

        if (Logger.treeCount() > 0) {
            Logger.info("Starting ${flow} update to ${updateInfo.availableVersionCode()}.")
        }
        val updateOptions = AppUpdateOptions.newBuilder(
            if (mode is ImmediateMode) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        ).build()
        try {
            // The listener is registered and the flag is set before the launch, and both are
            // reverted on either failure path below.
            updateManager.registerListener(installListener)
            inProgress = true
            // Separate request codes let the two flows be told apart in the activity result.
            val requestCode = if (mode is ImmediateMode) REQUEST_CODE_IMMEDIATE_UPDATE else REQUEST_CODE_FLEXIBLE_UPDATE
            val started = updateManager.startUpdateFlowForResult(updateInfo, activity, updateOptions, requestCode)
            // A false return means the Play flow was not launched.
            if (!started) {
                if (Logger.treeCount() > 0) {
                    Logger.tree.d("${flow.replaceFirstChar { it.uppercase() }} update to ${updateInfo.availableVersionCode()} failed.")
                }
                updateManager.unregisterListener(installListener)
                inProgress = false
            }
        } catch (e: Throwable) {
            if (Logger.treeCount() > 0) {
                Logger.error("${flow.replaceFirstChar { it.uppercase() }} update to ${updateInfo.availableVersionCode()} failed.", e)
            }
            updateManager.unregisterListener(installListener)
            inProgress = false
        }
    }

    private sealed class UpdateMode(val explanation: String)
    private class FlexibleMode(explanation: String): UpdateMode(explanation)
    private class ImmediateMode(explanation: String): UpdateMode(explanation)
    private class SilentMode(explanation: String): UpdateMode(explanation)

    companion object {
        private const val REQUEST_CODE_FLEXIBLE_UPDATE = 1003
        private const val REQUEST_CODE_IMMEDIATE_UPDATE = 1004

        /**
         * Returns an empty string for any other availability. For an available update it gives,
         * for example, "available update to 42 (priority: 3, stale days: 0)."
         */
        fun describeUpdate(updateInfo: AppUpdateInfo): String {
            val state = when (updateInfo.updateAvailability()) {
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> "in progress"
                UpdateAvailability.UPDATE_AVAILABLE -> "available"
                else -> {
                    return ""
                }
            }
            return "$state update to ${updateInfo.availableVersionCode()} (priority: ${updateInfo.updatePriority()}, stale days: ${updateInfo.clientVersionStalenessDays() ?: 0})."
        }
    }
}
