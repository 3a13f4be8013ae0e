/*
 * Adapts dismissal of a stored MaterialDialog to a one-argument Kotlin function, so it can be
 * passed wherever a Function1 callback on a dialog is expected.
 */
package app.order;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * Picks a branch in both invoke methods, but every value, 0 included, leads to the same
     * dismissal.
     */
    public final int index;
    public final MaterialDialog dialog;

    public DismissDialogAction(MaterialDialog dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    // Both variants dismiss the dialog held by this action, not the one passed in.
    public final void invoke(MaterialDialog clickedDialog) {
        switch (index) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The generic entry point casts its argument to MaterialDialog, so any other type throws
        // ClassCastException, and it returns Unit as Kotlin callers expect.
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0:
                invoke((MaterialDialog) o);
                return result;
            default:
                invoke((MaterialDialog) o);
                return result;
        }
    }
}
