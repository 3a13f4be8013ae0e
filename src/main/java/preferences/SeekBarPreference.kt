/*
 * Builds a preference row that swaps its widget stub for an inflated seek bar and progress label,
 * and moves the title and summary constraints so the bar fits beneath them. bindViews reuses the
 * bar cached in the stub's tag and the label cached in the bar's tag, so binding the same holder
 * again inflates nothing. The stored progress is divided by divisor for the bar and formatted for
 * the label.
 */
package preferences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.SeekBarHandler
import de.Maxr1998.modernpreferences.R
import de.Maxr1998.modernpreferences.views.ModernSeekBar
import de.Maxr1998.modernpreferences.Preference
import de.Maxr1998.modernpreferences.PreferencesAdapter.ViewHolder
import widgets.SeekBarChangeListener

class SeekBarPreference(key: String) : Preference(key) {
    val formatter: ProgressFormatter = ProgressFormatter.PLAIN
    private val divisor = 1
    /**
     * Holds the stored integer and is set only by readFromPreferences; it is 0 when nothing is
     * stored.
     */
    private var progress = 0

    override fun bindViews(holder: ViewHolder) {
        super.bindViews(holder)
        val itemView = holder.itemView as ViewGroup
        itemView.background = null
        itemView.clipChildren = false
        // Patch text container
        val textContainer = holder.title
        val lp = textContainer.layoutParams as ConstraintLayout.LayoutParams
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Converts 40 dp to pixels; at density 2.0 this gives an 80 px margin under the title.
        val bottomMargin = (40 * itemView.resources.displayMetrics.density).toInt()
        lp.bottomMargin = bottomMargin
        textContainer.layoutParams = lp
        // Patch subtitle
        val subtitle = holder.summary!!
        val slp = subtitle.layoutParams as ConstraintLayout.LayoutParams
        slp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        subtitle.layoutParams = slp
        // Patch spacer
        val spacer = itemView.findViewById<View>(R.id.spacer)
        // The spacer may be missing from the layout, so its margin is reset only when it is found.
        spacer?.let {
            val wlp = it.layoutParams as ConstraintLayout.LayoutParams
            wlp.bottomMargin = 0
            it.layoutParams = wlp
        }
        // Widget
        val widgetStub = holder.widget as Space
        // On a rebind the tag holds the bar inflated earlier; on the first bind it is null.
        val saved = widgetStub.getTag() as? ModernSeekBar
        // Because a root is given, inflate attaches the layout to itemView and returns itemView,
        // so the lookup searches the whole row.
        val seekBar = saved ?: LayoutInflater.from(widgetStub.context).inflate(
            R.layout.map_preference_widget_seekbar, itemView as ViewGroup
        ).findViewById<ModernSeekBar>(android.R.id.progress)
        // Progress text
        val progressText = (seekBar.getTag() as? TextView)
            ?: itemView.findViewById<TextView>(R.id.progress_text)
        // Update widget
        seekBar.setEnabled(enabled)
        seekBar.setMax(0 / divisor)
        // Integer division; with divisor 1 a stored 25 shows as bar position 25.
        seekBar.setProgress((0 + progress) / divisor)
        seekBar.hasTickMarks = false
        // The handler gets this preference, the holder, the bar, the label and the divisor for
        // handling changes from the bar.
        val handler = SeekBarHandler(this, holder, seekBar, progressText, divisor)
        seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(handler))
        widgetStub.setTag(seekBar)
        progressText.setEnabled(enabled)
        // The label formats the raw progress, not the divided bar value.
        progressText.text = formatter.invoke(progress)
        seekBar.setTag(progressText)
    }

    fun readFromPreferences() {
        // No rebind is requested here, so the new value appears only at the next bindViews.
        progress = getInt(0)
    }

    /**
     * bindViews casts the widget to Space, so the root of this stub layout must be a Space.
     */
    override fun getWidgetLayoutResource(): Int =
        R.layout.map_preference_widget_seekbar_stub
}
