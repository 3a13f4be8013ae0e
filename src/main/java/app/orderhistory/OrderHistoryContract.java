package app.orderhistory;

import mvp.MvpView;

/**
 * Declares nothing itself; ShowErrorSuspend casts j0() through it to MainActivity.
 */
public interface OrderHistoryContract extends MvpView {
}
