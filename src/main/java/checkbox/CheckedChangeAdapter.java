/*
 * Forwards each checked-state change to onToggle as a boxed Boolean. The button that changed is
 * not passed on, so one adapter cannot tell its buttons apart.
 */
package checkbox;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * Passes a checkbox's new checked state to a function.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onToggle;

    public CheckedChangeAdapter(Function1 onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        onToggle.invoke(isChecked);
    }
}
