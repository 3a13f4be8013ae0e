package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import e.r0_2
import o1.d_2
import ro.elvevo.mobile.customer.droid.R

class SettingsRejectedDialogFragment : r0_2() {
    override fun H(savedInstanceState: Bundle?) {
        super.H(savedInstanceState)
        m0(false)
    }

    override fun k0(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException when D does not implement
        // SettingsRejectedDialogListener, so whatever D holds must implement it first.
        val listener = D as LocationContract.SettingsRejectedDialogListener

        return d_2(Z()).apply {
            h(R.string.location_dialog_settings_rejected_title)
            d(R.string.location_dialog_settings_rejected_message)
            f(R.string.location_dialog_settings_rejected_change) { listener.onChangeSettingsPositiveClick() }
            e(R.string.location_dialog_settings_rejected_cancel) { listener.onChangeSettingsNegativeClick() }
        }
    }
}
