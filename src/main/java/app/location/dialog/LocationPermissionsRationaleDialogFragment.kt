package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import androidx.appcompat.app.AppCompatDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import ro.elvevo.mobile.customer.droid.R

class LocationPermissionsRationaleDialogFragment : AppCompatDialogFragment() {
    var permissions = arrayOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false

        // Saved state is read before the arguments; when both are null, permissions keeps its empty default.
        val arguments = savedInstanceState ?: this.arguments
        arguments?.apply {
            // The !! throws when the bundle has no string array under this key.
            permissions = getStringArray("LocationPermissionsRationaleDialogFragment:permissions")!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putStringArray("LocationPermissionsRationaleDialogFragment:permissions", permissions)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val listener = requireParentFragment() as LocationContract.PermissionsRationaleDialogListener

        return MaterialDialog(requireContext()).apply {
            title(R.string.location_dialog_permissions_rationale_title)
            message(R.string.location_dialog_permissions_rationale_message)
            positiveButton(R.string.location_dialog_permissions_rationale_change) {
                // Passes the array read in onCreate, possibly empty when no bundle was present.
                listener.onRationalePermissionsPositiveClick(permissions)
            }
            negativeButton(R.string.location_dialog_permissions_rationale_cancel) {
                listener.onRationalePermissionsNegativeClick()
            }
        }
    }
}
