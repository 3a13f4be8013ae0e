package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose dialog comes from a builder of type B, unless the subclass builds the
 * dialog itself in onCreateDialog.
 */
public abstract class BaseDialogFragment<V, B extends DialogBuilder> extends DialogFragment {

    public DialogBuilder createDialogBuilder() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = createDialogBuilder();
        return builder != null ? builder.create() : super.onCreateDialog(savedInstanceState);
    }
}
