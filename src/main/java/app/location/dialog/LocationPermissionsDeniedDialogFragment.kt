package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import e.r0_2
import o1.d_2
import ro.elvevo.mobile.customer.droid.R

class LocationPermissionsDeniedDialogFragment : r0_2() {
    override fun H(savedInstanceState: Bundle?) {
        super.H(savedInstanceState)
        m0(false)
    }

    override fun k0(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException when D does not implement
        // PermissionsDeniedDialogListener, so whatever D holds must implement it before this
        // dialog is built.
        val listener = D as LocationContract.PermissionsDeniedDialogListener

        return d_2(Z()).apply {
            h(R.string.location_dialog_permissions_denied_title)
            d(R.string.location_dialog_permissions_denied_message)
            f(R.string.location_dialog_permissions_denied_change) { listener.onDeniedPermissionsChangeClick() }
            e(R.string.location_dialog_permissions_denied_cancel) { listener.onDeniedPermissionsNegativeClick() }
        }
    }
}
