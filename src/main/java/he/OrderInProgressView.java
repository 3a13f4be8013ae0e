package he;

import mvp.MvpView;

/**
 * The host that shows the order-in-progress error.
 */
public interface OrderInProgressView extends MvpView {
}
