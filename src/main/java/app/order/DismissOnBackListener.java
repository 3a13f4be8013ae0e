/*
 * Closes a dialog when the back key is pressed and leaves every other key to the dialog's default
 * handling.
 */
package app.order;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Set as the dialog's key listener in {@link OrderDialogView#createDialog}.
 */
public final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            // Returning true consumes the key event.
            return true;
        }
        return false;
    }
}
