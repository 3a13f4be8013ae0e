package mvp;

import android.app.Dialog;

/**
 * Builds the dialog a dialog fragment shows.
 */
public interface DialogBuilder {
    Dialog createDialog();
}
