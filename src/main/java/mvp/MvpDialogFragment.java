package mvp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * A dialog fragment for a host of type V whose dialog comes from the builder of type I that
 * createBuilder gives, unless the subclass builds the dialog itself in onCreateDialog.
 */
public abstract class MvpDialogFragment<V, I extends DialogBuilder> extends DialogFragment {

    public DialogBuilder createBuilder() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public final I createView() {
        return (I) createBuilder();
    }

    /**
     * The parent fragment, or the activity when there is none; it must implement V.
     */
    @SuppressWarnings("unchecked")
    public final V getMvpView() {
        Fragment parent = getParentFragment();
        return (V) (parent != null ? parent : requireActivity());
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
        DialogBuilder builder = createBuilder();
        return builder != null ? builder.createDialog() : super.onCreateDialog(savedInstanceState);
    }
}
