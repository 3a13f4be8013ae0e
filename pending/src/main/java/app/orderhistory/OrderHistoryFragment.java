package app.orderhistory;

import aa.a_2;

import android.os.Bundle;

import app.di2.ProviderLambda;
import app.login.DependencyResolver;
import app.mvp.PresenterFragment;
import app.orders.Order;
import app.orders.OrderStatus;

import e0.c_2;
import e0.f_2;

import java.util.ArrayList;
import java.util.List;

import va.d_2;
import va.j_2;

public final class OrderHistoryFragment extends PresenterFragment<OrderHistoryContract, OrderHistoryView> implements OrderHistoryScope {
    public static final List visibleStatuses = a_2.O(new OrderStatus[]{OrderStatus.CONFIRMED, OrderStatus.ARRIVED, OrderStatus.COMPLETED, OrderStatus.CANCELLED});
    public ArrayList orders;
    public final j_2 viewLazy;
    public final d_2 viewModel;

    public OrderHistoryFragment() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        this.orders = arrayList;
        this.viewModel = a_2.M(new DependencyResolver(this, null, 11));
        ProviderLambda providerLambda = new ProviderLambda(this, 15);
        this.viewLazy = new j_2(providerLambda);
    }

    @Override
    public final void H(Bundle bundle) {
        super.H(bundle);
        if (bundle != null) {
            ArrayList restored;
            // Either branch reads the list that R stores under the same key.
            if (c_2.b()) {
                restored = f_2.c(bundle, "OrderHistoryFragment:orders", Order.class);
            } else {
                restored = bundle.getParcelableArrayList("OrderHistoryFragment:orders");
            }
            z9.c_2.q(restored);
            // Replaces the constructor's empty list, so S shows it instead of loading.
            this.orders = restored;
        }
    }

    @Override
    public final void R(Bundle bundle) {
        // Saves a copy, so later changes to orders do not alter the saved list.
        bundle.putParcelableArrayList("OrderHistoryFragment:orders", new ArrayList(this.orders));
    }

    @Override
    public final void S() {
        this.M = true;
        // Loads only when the list is empty; an empty history is therefore fetched again on every
        // call.
        if (this.orders.isEmpty()) {
            a_2.L(this, new LoadOrderHistoryCoroutine(this, null));
        } else {
            getView().showOrders(this.orders);
        }
    }

    @Override
    public final void T() {
        z9.c_2.o(this.g0);
        this.M = true;
    }

    @Override
    public final OrderHistoryView getView() {
        return (OrderHistoryView) this.viewLazy.getValue();
    }
}
