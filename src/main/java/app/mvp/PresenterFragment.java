package app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A fragment that presents a view of type V to a host of type C. It is a coroutine scope on the
 * main thread, cancelled when the fragment is destroyed.
 */
public abstract class PresenterFragment<C, V extends PresenterView> extends Fragment implements CoroutineScope {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * The view that builds this fragment's layout.
     */
    public abstract V getMvpView();

    /**
     * The parent fragment, or the activity when there is none; it must implement C.
     */
    @SuppressWarnings("unchecked")
    public C getListener() {
        Fragment parent = getParentFragment();
        return (C) (parent != null ? parent : requireActivity());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getMvpView().createView(inflater, container);
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
