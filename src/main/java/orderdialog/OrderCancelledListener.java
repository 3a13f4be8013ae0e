package orderdialog;

import presenter.Presenter;

/**
 * Presenter type of the cancelled-order dialog; adds no members.
 */
public interface OrderCancelledListener extends Presenter {}
