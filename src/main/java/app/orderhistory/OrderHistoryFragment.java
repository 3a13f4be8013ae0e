/*
 * Keeps the fragment's order list across recreation and decides on each start whether to show it
 * or load it. onCreate restores the list that onSaveInstanceState wrote under one key. onStart
 * then passes a non-empty list to showOrders on the lazily built view, or calls loadOrderHistory
 * when the list is empty. onStop cancels the coroutines in scope.
 */
package app.orderhistory;

import android.os.Bundle;

import app.di2.ProviderLambda;
import app.login.DependencyResolver;
import app.mvp.PresenterFragment;
import domain.Order;
import domain.OrderStatus;

import androidx.core.os.BuildCompat;
import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

public final class OrderHistoryFragment extends PresenterFragment<OrderHistoryContract, OrderHistoryView> implements OrderHistoryScope {
    public static final List visibleStatuses = CollectionsKt.listOf(new OrderStatus[]{OrderStatus.CONFIRMED, OrderStatus.ARRIVED, OrderStatus.COMPLETED, OrderStatus.CANCELLED});
    /**
     * Starts empty, and its emptiness at onStart is what triggers a load; a restore replaces the
     * whole list.
     */
    public ArrayList orders;
    public final Lazy viewLazy;
    public final Lazy orderService;

    public OrderHistoryFragment() {
        this.orders = new ArrayList();
        // Kotlin's lazy runs the resolver once, on the first getValue, and caches the result.
        this.orderService = LazyKt.lazy(new DependencyResolver(this, null, 11));
        this.viewLazy = LazyKt.lazy(new ProviderLambda(this, 14));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            ArrayList restored;
            // Either branch reads the list that onSaveInstanceState stores under the same key.
            if (BuildCompat.isAtLeastT()) {
                restored = BundleCompat.getParcelableArrayList(bundle, "OrderHistoryFragment:orders", Order.class);
            } else {
                restored = bundle.getParcelableArrayList("OrderHistoryFragment:orders");
            }
            // Throws NullPointerException when a non-null bundle holds no list under the key.
            Intrinsics.checkNotNull(restored);
            // Replaces the constructor's empty list, so onStart shows it instead of loading.
            this.orders = restored;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves a copy, so later changes to orders leave the saved snapshot as it was.
        bundle.putParcelableArrayList("OrderHistoryFragment:orders", new ArrayList(this.orders));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.orders.isEmpty()) {
            LoadOrderHistoryKt.loadOrderHistory(this);
        } else {
            getMvpView().showOrders(this.orders);
        }
    }

    @Override
    public final void onStop() {
        // Cancels with no cause before super.onStop, so coroutines launched in scope end when the
        // fragment stops.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onStop();
    }

    @Override
    public final OrderHistoryView getMvpView() {
        // The first call builds the view through viewLazy, and later calls return that same
        // instance.
        return (OrderHistoryView) this.viewLazy.getValue();
    }
}
