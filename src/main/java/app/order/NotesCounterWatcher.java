/*
 * Keeps a label showing how many characters the notes input has left, and recomputes it after each
 * text change from the given maximum.
 */
package app.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

public final class NotesCounterWatcher implements TextWatcher {

    public final int maxLength;
    public final OrderDialogView view;
    public final TextView counter;

    public NotesCounterWatcher(int maxLength, OrderDialogView view, TextView counter) {
        this.maxLength = maxLength;
        this.view = view;
        this.counter = counter;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op.
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op.
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable counts as empty, so the label shows the full maximum.
        int length = s != null ? s.length() : 0;
        // The count is clamped at zero. With a maximum of 200, 150 characters show 50 and 250
        // characters show 0, never a negative count.
        int remainingCharacters = Math.max(0, maxLength - length);
        String remainingCharactersText = view.context.getResources().getString(
                R.string.order_place_dialog_notes_characters_remaining, remainingCharacters);
        counter.setText(remainingCharactersText);
    }

}
