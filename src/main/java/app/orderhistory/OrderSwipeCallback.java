/*
 * A swipe in any direction becomes a TaskRunner holding the history view and the swiped order
 * item, posted to the view's recycler.
 */
package app.orderhistory;

import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback;

import app.orderhistory.items.OrderItem;
import app.tasks.TaskRunner;

/**
 * Gives the swipe callback built in OrderHistoryView.createView a handle on the view.
 */
public final class OrderSwipeCallback implements SimpleSwipeCallback.ItemSwipeCallback {
    public final OrderHistoryView view;

    public OrderSwipeCallback(OrderHistoryView orderHistoryView) {
        this.view = orderHistoryView;
    }

    @Override
    public final void itemSwiped(int position, int direction) {
        OrderItem item = (OrderItem) this.view.fastAdapter.getItem(position);
        // Posting queues the task, so it runs after this swipe callback has returned.
        this.view.recycler.post(new TaskRunner(6, this.view, item));
    }
}
