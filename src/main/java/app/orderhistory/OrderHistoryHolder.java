package app.orderhistory;

import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback;

/**
 * Gives the swipe callback built in OrderHistoryView.createView a handle on the view.
 */
public final class OrderHistoryHolder implements SimpleSwipeCallback.ItemSwipeCallback {
    public final OrderHistoryView view;

    public OrderHistoryHolder(OrderHistoryView orderHistoryView) {
        this.view = orderHistoryView;
    }

    @Override
    public final void itemSwiped(int position, int direction) {
        this.view.undoSwipe.remove(position);
    }
}
