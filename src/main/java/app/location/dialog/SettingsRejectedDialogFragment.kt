/*
 * Builds a dialog that back press and outside touches cannot dismiss, and hands its two button
 * presses to the parent fragment, which must implement
 * LocationContract.SettingsRejectedDialogListener.
 */
package app.location.dialog

import android.app.Dialog
import android.os.Bundle
import app.location2.LocationContract
import androidx.appcompat.app.AppCompatDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import ro.elvevo.mobile.customer.droid.R

class SettingsRejectedDialogFragment : AppCompatDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    /**
     * requireParentFragment throws IllegalStateException unless this dialog was added as a child
     * of another fragment, so it must be shown through that fragment's child fragment manager.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException when the parent fragment does not implement
        // SettingsRejectedDialogListener, so the parent fragment must implement it first.
        val listener = requireParentFragment() as LocationContract.SettingsRejectedDialogListener

        return MaterialDialog(requireContext()).apply {
            title(R.string.location_dialog_settings_rejected_title)
            message(R.string.location_dialog_settings_rejected_message)
            positiveButton(R.string.location_dialog_settings_rejected_change) { listener.onChangeSettingsPositiveClick() }
            negativeButton(R.string.location_dialog_settings_rejected_cancel) { listener.onChangeSettingsNegativeClick() }
        }
    }
}
