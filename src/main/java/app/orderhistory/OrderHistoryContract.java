package app.orderhistory;

import mvp.MvpView;

/**
 * Declares nothing itself; ShowErrorSuspend casts getListener(), of this type, to MainActivity.
 */
public interface OrderHistoryContract extends MvpView {
}
