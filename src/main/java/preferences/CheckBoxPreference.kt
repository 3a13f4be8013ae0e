/*
 * Provides a preference row with an on/off state that is saved on click and shown on a
 * CompoundButton widget and a state-list icon. readFromPreferences loads the stored value and
 * requests a rebind. bindViews and onClick both push isChecked onto the views through updateView.
 */
package preferences

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.widget.CompoundButton
import de.Maxr1998.modernpreferences.Preference
import de.Maxr1998.modernpreferences.PreferencesAdapter.ViewHolder

abstract class CheckBoxPreference(key: String) : Preference(key) {
    // -1 means there is no separate summary for the checked state
    val summaryResId: Int = -1
    private var defaultValue = false
    var isChecked = false
        protected set

    fun readFromPreferences() {
        // defaultValue is false here, so a key that was never stored reads as unchecked.
        isChecked = getBoolean(defaultValue)
        requestRebind()
    }

    override fun bindViews(holder: ViewHolder) {
        super.bindViews(holder)
        updateView(holder)
    }

    override fun onClick(holder: ViewHolder) {
        val newValue = !isChecked
        // The new value is stored before the field changes, so isChecked then matches what was
        // saved.
        commitBoolean(newValue)
        this.isChecked = newValue
        if (summaryResId == -1) {
            updateView(holder)
        } else {
            super.bindViews(holder)
            updateView(holder)
        }
        requestRebind()
    }

    override fun resolveSummary(context: Context): CharSequence? {
        return if (this.isChecked && summaryResId != -1) {
            context.resources.getText(summaryResId)
        } else {
            super.resolveSummary(context)
        }
    }

    fun dependencyState(): Boolean = isChecked

    protected fun updateView(holder: ViewHolder) {
        val icon = holder.icon
        if (icon != null) {
            val drawable = icon.drawable
            if (drawable != null && drawable is StateListDrawable) {
                // An empty state array puts the icon back in its unchecked look.
                drawable.state = if (isChecked) intArrayOf(android.R.attr.state_checked) else intArrayOf()
            }
        }
        (holder.widget as CompoundButton).isChecked = this.isChecked
    }
}
