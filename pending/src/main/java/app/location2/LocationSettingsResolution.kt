package app.location2

import androidx.activity.result.IntentSenderRequest

internal suspend fun LocationPermissionsFragment.LocationSettingsResolution() {
    val pendingIntent = fusedLocationClient.checkLocationSettings()
    if (pendingIntent != null) {
        // Skip while pendingRequest is set, so a second settings picker is never launched on top
        // of the first.
        if (!pendingRequest) {
            // Hold the picker back while any of these three dialogs is attached to the parent
            // fragment manager.
            val hasDialog = listOf(
                parentFragmentManager.findFragmentByTag("LocationPermissionsDeniedDialogFragment"),
                parentFragmentManager.findFragmentByTag("LocationPermissionsRationaleDialogFragment"),
                parentFragmentManager.findFragmentByTag("LocationSettingsRejectedDialogFragment"),
            ).any { it != null }
            if (!hasDialog) {
                // If there is a pending location settings picker to approve, show it.
                pendingRequest = true
                val localIntentSender = pendingIntent.intentSender
                resolutionLauncher.launch(IntentSenderRequest.Builder(localIntentSender).build())
            }
        }
    } else {
        // The location settings are already satisfied.
        startLocationUpdates()
    }
}
