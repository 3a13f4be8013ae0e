package dialogs;

import android.app.Dialog;

/**
 * Builds the dialog a {@link BaseDialogFragment} shows.
 */
public interface DialogBuilder {
    Dialog create();
}
