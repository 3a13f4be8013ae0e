package app.callbacks;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import app.orderhistory.OrderHistoryFragment;
import app.orderhistory.OrderHistoryView;
import app.orderhistory.items.OrderItem;

import kotlin.jvm.functions.Function4;

import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

/**
 * The order history list's item click (kind 2, on the OrderHistoryView): a tap on an order offers
 * to order again from its address, notes and payment.
 */
public final class AdapterCallback implements Function4<View, IAdapter, IItem, Integer, Boolean> {
    public final Object receiver;
    public final int kind;

    public AdapterCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(View view, IAdapter adapter, IItem item, Integer position) {
        OrderHistoryView historyView = (OrderHistoryView) this.receiver;
        if (item instanceof OrderItem) {
            ((MainActivity) ((OrderHistoryFragment) historyView.presenter).getListener()).placeExistingOrder(((OrderItem) item).order);
            return true;
        }
        return false;
    }
}
