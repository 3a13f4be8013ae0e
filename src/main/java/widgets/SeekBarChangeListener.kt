package widgets

import android.widget.SeekBar
import callbacks.SeekBarHandler

/**
 * Passes a seek bar's moves to its handler; the value is stored when the user lets go.
 */
class SeekBarChangeListener(private val handler: SeekBarHandler) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        handler.onProgress(progress, false)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        handler.onProgress(seekBar.progress, true)
    }
}
