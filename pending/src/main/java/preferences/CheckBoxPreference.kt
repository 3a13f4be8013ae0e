package preferences

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.widget.CompoundButton
import androidx.core.content.edit
import preferencebase.PreferenceViewHolder

abstract class CheckBoxPreference(key: String) : Preference(key) {
    // -1 means there is no separate summary for the checked state
    val summaryResId: Int = -1
    private var defaultValue = false
    var isChecked = false
        protected set

    override fun readFromPreferences() {
        // Uses defaultValue when there are no shared preferences or the key is unset.
        isChecked = sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue
        notifyChanged()
    }

    override fun bindHolder(holder: PreferenceViewHolder) {
        super.bindHolder(holder)
        updateView(holder)
    }

    override fun toggle(holder: PreferenceViewHolder) {
        val newValue = !isChecked
        sharedPreferences?.edit {
            putBoolean(key, newValue)
        }
        this.isChecked = newValue
        // With a checked-state summary, the summary text depends on isChecked. The holder is
        // therefore rebound through super to refresh it before the widget is synced.
        if (summaryResId == -1) {
            updateView(holder)
        } else {
            super.bindHolder(holder)
            updateView(holder)
        }
        notifyChanged()
    }

    override fun getSummary(context: Context): CharSequence? {
        return if (this.isChecked && summaryResId != -1) {
            context.resources.getText(summaryResId)
        } else {
            super.getSummary(context)
        }
    }

    /**
     * Dependent preferences follow the checked value.
     */
    override fun dependencyState(): Boolean = isChecked

    protected fun updateView(holder: PreferenceViewHolder) {
        val icon = holder.icon
        if (icon != null) {
            val drawable = icon.drawable
            // Only a StateListDrawable icon follows the checked state. An empty state array
            // selects its unchecked entry.
            if (drawable != null && drawable is StateListDrawable) {
                drawable.state = if (isChecked) intArrayOf(android.R.attr.state_checked) else intArrayOf()
            }
        }
        (holder.widget as CompoundButton).isChecked = this.isChecked
    }
}
