package orderdialog;

import mvp.MvpView;

/**
 * View type of the cancelled-order dialog; declares no members.
 */
public interface OrderCancelledView extends MvpView {}
