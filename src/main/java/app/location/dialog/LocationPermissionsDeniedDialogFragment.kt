package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import androidx.appcompat.app.AppCompatDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import ro.elvevo.mobile.customer.droid.R

class LocationPermissionsDeniedDialogFragment : AppCompatDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException when the parent fragment does not implement
        // PermissionsDeniedDialogListener, so the parent fragment must implement it before this
        // dialog is built.
        val listener = requireParentFragment() as LocationContract.PermissionsDeniedDialogListener

        return MaterialDialog(requireContext()).apply {
            title(R.string.location_dialog_permissions_denied_title)
            message(R.string.location_dialog_permissions_denied_message)
            positiveButton(R.string.location_dialog_permissions_denied_change) { listener.onDeniedPermissionsChangeClick() }
            negativeButton(R.string.location_dialog_permissions_denied_cancel) { listener.onDeniedPermissionsNegativeClick() }
        }
    }
}
