/*
 * Presenter contract for the new-address order dialog, adding no members.
 */
package app.order;

import presenter.Presenter;

public interface NewOrderPresenter extends Presenter {
}
