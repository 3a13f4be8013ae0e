package app.location2

import androidx.activity.result.IntentSenderRequest
import app.location.LocationSettingsChecker

suspend fun LocationPermissionFragment.resolveLocationSettings() {
    val pendingIntent = (locationSettingsChecker.value as LocationSettingsChecker).checkLocationSettings()
    if (pendingIntent != null) {
        // Skip while resolutionPending is set, so a second settings picker is never launched on top
        // of the first.
        if (!resolutionPending) {
            // Hold the picker back while any of these three dialogs is attached to the parent
            // fragment manager.
            val hasDialog = listOf(
                childFragmentManager.findFragmentByTag("LocationPermissionsDeniedDialogFragment"),
                childFragmentManager.findFragmentByTag("LocationPermissionsRationaleDialogFragment"),
                childFragmentManager.findFragmentByTag("LocationSettingsRejectedDialogFragment"),
            ).any { it != null }
            if (!hasDialog) {
                // If there is a pending location settings picker to approve, show it.
                resolutionPending = true
                resolutionLauncher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            }
        }
    } else {
        // The location settings are already satisfied.
        startLocationUpdates()
    }
}
