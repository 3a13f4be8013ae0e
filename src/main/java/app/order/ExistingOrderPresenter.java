/*
 * Presenter contract for the existing-address order dialog, adding no members.
 */
package app.order;

import presenter.Presenter;

public interface ExistingOrderPresenter extends Presenter {
}
