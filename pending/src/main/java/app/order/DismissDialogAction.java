package app.order;

import dialogs.AppDialog;
import functions.SingleArgFunction;
import lambdas.BaseLambda;
import values.VoidValue;

/**
 * One-argument function that dismisses the stored dialog. The index chooses a branch, but every
 * index does the same thing.
 */
public final class DismissDialogAction extends BaseLambda implements SingleArgFunction {
    public final int index;
    public final AppDialog dialog;

    public DismissDialogAction(AppDialog dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    // Both variants dismiss the dialog held by this action, not the one passed in.
    public final void invoke(AppDialog dialogLocal) {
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
        VoidValue result = VoidValue.INSTANCE;
        switch (index) {
            case 0:
                invoke((AppDialog) o);
                return result;
            default:
                invoke((AppDialog) o);
                return result;
        }
    }
}
