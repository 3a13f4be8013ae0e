package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import e.r0_2
import o1.d_2
import ro.elvevo.mobile.customer.droid.R

class LocationPermissionsRationaleDialogFragment : r0_2() {
    var permissions = arrayOf<String>()

    override fun H(savedInstanceState: Bundle?) {
        super.H(savedInstanceState)
        m0(false)

        // Saved state is read before o; when both are null, permissions keeps its empty default.
        val arguments = savedInstanceState ?: o
        arguments?.apply {
            // The !! throws when the bundle has no string array under this key.
            permissions = getStringArray("LocationPermissionsRationaleDialogFragment:permissions")!!
        }
    }

    override fun k0(savedInstanceState: Bundle?): Dialog {
        val listener = D as LocationContract.PermissionsRationaleDialogListener

        return d_2(Z()).apply {
            h(R.string.location_dialog_permissions_rationale_title)
            d(R.string.location_dialog_permissions_rationale_message)
            f(R.string.location_dialog_permissions_rationale_change) {
                // Passes the array read in H, possibly empty when no bundle was present.
                listener.onRationalePermissionsPositiveClick(permissions)
            }
            e(R.string.location_dialog_permissions_rationale_cancel) {
                listener.onRationalePermissionsNegativeClick()
            }
        }
    }
}
