package app.orderhistory;

import app.mvp.ScreenContract;

/**
 * Declares nothing itself; ShowErrorSuspend casts j0() through it to MainActivity.
 */
public interface OrderHistoryContract extends ScreenContract {
}
