package app.orderhistory;

/**
 * Gives the swipe callback built in OrderHistoryView.createView a handle on the view.
 */
public final class OrderHistoryHolder {
    public final OrderHistoryView view;

    public OrderHistoryHolder(OrderHistoryView orderHistoryView) {
        this.view = orderHistoryView;
    }
}
