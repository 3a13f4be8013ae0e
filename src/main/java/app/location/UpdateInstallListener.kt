package app.location

import app.main.MainScreen
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Follows an update flow that UpdateChecker started: shows the download progress on the main
 * screen, installs a downloaded flexible update, and ends the flow when it is over.
 */
class UpdateInstallListener(private val checker: UpdateChecker) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                val total = state.totalBytesToDownload()
                if (total > 0) {
                    val progress = (state.bytesDownloaded() * 100 / total).toInt()
                    (checker.host.activity.getView() as MainScreen).showDownloadProgress(progress)
                }
            }
            InstallStatus.DOWNLOADED -> checker.updateManager.completeUpdate()
            InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED -> {
                checker.updateManager.unregisterListener(this)
                checker.inProgress = false
            }
            else -> {}
        }
    }
}
