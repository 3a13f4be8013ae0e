package mvp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * A dialog fragment for a host of type V whose dialog comes from a factory of type F.
 */
public abstract class BaseMvpDialogFragment<V, F extends DialogFactory> extends DialogFragment {

    public abstract DialogFactory createPresenter();

    /**
     * The parent fragment, or the activity when there is none; it must implement V.
     */
    @SuppressWarnings("unchecked")
    public final V getMvpView() {
        Fragment parent = getParentFragment();
        return (V) (parent != null ? parent : requireActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createPresenter().createDialog();
    }
}
