package callbacks

import android.widget.TextView
import de.Maxr1998.modernpreferences.views.ModernSeekBar
import de.Maxr1998.modernpreferences.PreferencesAdapter.ViewHolder
import preferences.SeekBarPreference

/**
 * Shows a seek bar preference's value while the bar moves, and stores it when the user lets go.
 * The bar counts in steps of divisor.
 */
class SeekBarHandler(
    val preference: SeekBarPreference,
    val holder: ViewHolder,
    val seekBar: ModernSeekBar,
    val progressText: TextView,
    val divisor: Int
) {
    fun onProgress(progress: Int, commit: Boolean) {
        val value = progress * divisor
        if (commit) {
            preference.commitInt(value)
        }
        progressText.text = preference.formatter.invoke(value)
    }
}
