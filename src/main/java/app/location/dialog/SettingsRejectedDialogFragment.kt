package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import androidx.appcompat.app.AppCompatDialogFragment as r0_2
import com.afollestad.materialdialogs.MaterialDialog as d_2
import ro.elvevo.mobile.customer.droid.R

class SettingsRejectedDialogFragment : r0_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException when D does not implement
        // SettingsRejectedDialogListener, so whatever D holds must implement it first.
        val listener = requireParentFragment() as LocationContract.SettingsRejectedDialogListener

        return d_2(requireContext()).apply {
            title(R.string.location_dialog_settings_rejected_title)
            message(R.string.location_dialog_settings_rejected_message)
            positiveButton(R.string.location_dialog_settings_rejected_change) { listener.onChangeSettingsPositiveClick() }
            negativeButton(R.string.location_dialog_settings_rejected_cancel) { listener.onChangeSettingsNegativeClick() }
        }
    }
}
