package app.base;

import app.mvp.PresenterFragment;
import app.mvp.PresenterView;

/**
 * A {@link PresenterFragment} whose view is the map view.
 */
public abstract class BaseFragment<L, V extends PresenterView> extends PresenterFragment<L, V> {
    public abstract V mapView();

    @Override
    public final V getMvpView() {
        return mapView();
    }
}
