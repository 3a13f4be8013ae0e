package mvp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment for a host of type V (Fragment.requireHost()) whose dialog comes from a view or builder of type I.
 * A subclass gives that object through getMvpView or createBuilder.
 */
public abstract class MvpDialogFragment<V, I extends DialogBuilder> extends DialogFragment {

    public MvpViewImpl getMvpView() {
        return null;
    }

    public DialogBuilder createBuilder() {
        return getMvpView();
    }

    @SuppressWarnings("unchecked")
    public final I createView() {
        return (I) createBuilder();
    }

    public final void dismiss(boolean allowStateLoss, boolean fromOnDismissListener) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createBuilder().createDialog();
    }
}
