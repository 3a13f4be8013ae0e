package app.orderhistory;

import ad.n_2;
import ad.w_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.i0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.AdapterCallback;
import app.location2.LocationEventHandler;
import app.location2.SettingsDelegate;
import app.mvp.PresenterView;
import app.orders.Order;
import app.orders.OrderStatus;
import app.settings3.DeveloperTapHandler;
import app.settings3.SettingsAction;
import app.undo.UndoController;

import cd.j_2;
import cd.t_2;
import cd.z_2;

import i0.a1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import mb.l_2;

import o.k_2;

import q8.o_2;

import ro.elvevo.mobile.customer.droid.R;

/**
 * Order history screen: a refreshable list grouped by age, swipe-to-archive with undo, and an
 * empty-state message. Fields set in createView stay null until it runs.
 */
public final class OrderHistoryView implements PresenterView {
    public View layout;
    public final String[] cancellationReasons;
    public final Context context;
    public final j9.f_2 fastAdapter;
    public TextView noRecentOrdersMessage;
    public final OrderHistoryScope presenter;
    public final l9.f_2 selectionExtension;
    public RecyclerView recycler;
    public final k9.a_2 itemAdapter;
    public SwipeRefreshLayout refreshLayout;
    public UndoController undoSwipe;
    public final cd.b_2 dateFormatter;

    public OrderHistoryView(Context context, OrderHistoryFragment orderHistoryFragment) {
        z9.c_2.t(orderHistoryFragment, "presenter");
        this.context = context;
        this.presenter = orderHistoryFragment;
        t_2 builder = new t_2();
        builder.b(new j_2(0, z_2.FULL, z_2.SHORT));
        this.dateFormatter = builder.o().d(bd.f_2.a);
        String[] stringArray = context.getResources().getStringArray(R.array.order_cancellation_reasons);
        z9.c_2.s(stringArray, "getStringArray(...)");
        this.cancellationReasons = stringArray;
        k9.a_2 adapter = new k9.a_2();
        this.itemAdapter = adapter;
        j9.f_2 fastAdapter = o_2.r(adapter);
        this.fastAdapter = fastAdapter;
        l9.f_2 selection = new l9.f_2(fastAdapter);
        this.selectionExtension = selection;
        k_2 extensions = fastAdapter.q;
        // An extension class may be registered only once per adapter; a second registration
        // reaches the throw below.
        if (!extensions.containsKey(l9.f_2.class)) {
            extensions.put(l9.f_2.class, selection);
            c5.a_2.D(fastAdapter).f = false;
            this.fastAdapter.t = new AdapterCallback(this, 2);
            return;
        }
        throw new IllegalStateException("The given extension was already registered with this FastAdapter instance");
    }

    /**
     * quantity picks the plural form and formatArgs fill it in; the result is then wrapped in the
     * time-ago string. For example, quantity 3 with argument 3 gives the three-days form.
     */
    public static String formatRelativeTime(Context context, int pluralsId, int quantity, Object... formatArgs) {
        String quantityString = context.getResources().getQuantityString(pluralsId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        z9.c_2.s(quantityString, "getQuantityString(...)");
        String string = context.getResources().getString(R.string.order_history_time_ago, quantityString);
        z9.c_2.s(string, "getString(...)");
        return string;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArrayList arrayList;
        z9.c_2.t(layoutInflater, "inflater");
        // attachToRoot is false, so the caller adds the returned view to its parent.
        View inflate = layoutInflater.inflate(R.layout.order_history, viewGroup, false);
        z9.c_2.s(inflate, "inflate(...)");
        this.layout = inflate;
        View findViewById = inflate.findViewById(R.id.order_history_refresh);
        z9.c_2.s(findViewById, "findViewById(...)");
        this.refreshLayout = (SwipeRefreshLayout) findViewById;
        this.refreshLayout.setOnRefreshListener(new DeveloperTapHandler(this.presenter));
        View view = this.layout;
        if (view != null) {
            View findViewById2 = view.findViewById(R.id.order_history_recycler);
            z9.c_2.s(findViewById2, "findViewById(...)");
            RecyclerView recyclerView = (RecyclerView) findViewById2;
            this.recycler = recyclerView;
            recyclerView.setAdapter(this.fastAdapter);
            View view2 = this.layout;
            if (view2 != null) {
                View findViewById3 = view2.findViewById(R.id.order_history_no_recent_orders);
                z9.c_2.s(findViewById3, "findViewById(...)");
                this.noRecentOrdersMessage = (TextView) findViewById3;

                int swipeColor = y.k_2.getColor(this.context, R.color.order_history_item_swipe_background);
                s9.d_2 swipeIcon = new s9.d_2(this.context);
                swipeIcon.a(SettingsAction.DELETE_SWIPE);
                q9.b_2 swipeCallback = new q9.b_2(new OrderHistoryHolder(this), swipeIcon, swipeColor);
                final i0_2 touchHelper = new i0_2(swipeCallback);
                swipeCallback.i = swipeColor;
                swipeCallback.j = swipeIcon;
                // 8 | 4 = 12, the RIGHT and LEFT direction flags of ItemTouchHelper.
                swipeCallback.b = 8 | 4;
                RecyclerView recyclerView2 = this.recycler;
                if (recyclerView2 != null) {
                    // Attach the touch helper to the recycler, detaching it from any previous one
                    RecyclerView recyclerView3 = touchHelper.r;
                    if (recyclerView3 != recyclerView2) {
                        final e0_2 touchListener = touchHelper.A;
                        if (recyclerView3 != null) {
                            // Unhook from the previous recycler before switching to the new one.
                            recyclerView3.b0(touchHelper);
                            RecyclerView recyclerView4 = touchHelper.r;
                            recyclerView4.y.remove(touchListener);
                            if (recyclerView4.z == touchListener) {
                                recyclerView4.z = null;
                            }
                            ArrayList arrayList2 = touchHelper.r.K;
                            if (arrayList2 != null) {
                                arrayList2.remove(touchHelper);
                            }
                            ArrayList arrayList3 = touchHelper.p;
                            for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                f0_2 animation = (f0_2) arrayList3.get(0);
                                animation.g.cancel();
                                touchHelper.m.getClass();
                                h0_2.a(animation.e);
                            }
                            arrayList3.clear();
                            touchHelper.w = null;
                            touchHelper.x = -1;
                            VelocityTracker velocityTracker = touchHelper.t;
                            if (velocityTracker != null) {
                                velocityTracker.recycle();
                                touchHelper.t = null;
                            }
                            g0_2 gestureListener = touchHelper.z;
                            if (gestureListener != null) {
                                gestureListener.a = false;
                                touchHelper.z = null;
                            }
                            if (touchHelper.y != null) {
                                touchHelper.y = null;
                            }
                        }
                        // r must be set first, because the swipe velocities and touch slop below
                        // come from the new recycler's resources and context.
                        touchHelper.r = recyclerView2;
                        Resources resources = recyclerView2.getResources();
                        touchHelper.f = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_velocity);
                        touchHelper.g = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_max_velocity);
                        touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                        touchHelper.r.i(touchHelper);
                        touchHelper.r.y.add(touchListener);
                        RecyclerView recyclerView5 = touchHelper.r;
                        ArrayList arrayList4 = recyclerView5.K;
                        // The list is created lazily, so a recycler without one gets a fresh list.
                        if (arrayList4 == null) {
                            recyclerView5.K = new ArrayList();
                            arrayList = recyclerView5.K;
                        } else {
                            arrayList = arrayList4;
                        }
                        arrayList.add(touchHelper);
                        // Rebuilt on every attach, because detaching clears both.
                        touchHelper.z = new g0_2(touchHelper);
                        touchHelper.y = new d.a_2(touchHelper.r.getContext(), touchHelper.z, 0);
                    }
                    k9.a_2 adapter = this.itemAdapter;
                    l9.f_2 selection = this.selectionExtension;
                    View view3 = this.layout;
                    if (view3 != null) {
                        String string = this.context.getString(R.string.order_history_archived_message);
                        z9.c_2.s(string, "getString(...)");
                        String string2 = this.context.getString(R.string.order_history_archived_undo);
                        z9.c_2.s(string2, "getString(...)");
                        // Needs the inflated layout, so it is built only after layout is known to
                        // be non-null.
                        this.undoSwipe = new UndoController(adapter, selection, view3, string, string2);

                        UndoController undoController = this.undoSwipe;

                        undoController.onArchive = new LocationEventHandler(this, 4);

                        undoController.onUndo = new SettingsDelegate(this, 1);

                        undoController.onDismiss = new LocationEventHandler(this, 5);
                        View view4 = this.layout;
                        if (view4 != null) {
                            return view4;
                        }
                    }
                    z9.c_2.z0("layout");
                } else {
                    z9.c_2.z0("recycler");
                }
                throw null;
            }
        }
        z9.c_2.z0("layout");
        throw null;
    }

    /**
     * Call only after createView; before that, refreshLayout is null and z0 is called instead.
     */
    public final void stopRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            z9.c_2.z0("refresh");
            throw null;
        }
    }

    /**
     * showList and showEmptyState toggle the same two views in opposite directions.
     */
    public final void showList() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            TextView textView = this.noRecentOrdersMessage;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            } else {
                z9.c_2.z0("noRecentOrdersMessage");
                throw null;
            }
        } else {
            z9.c_2.z0("refresh");
            throw null;
        }
    }

    public final void startRefreshing() {
        this.itemAdapter.d();
        RecyclerView recyclerView = this.recycler;
        if (recyclerView != null) {
            recyclerView.g0(0);
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            } else {
                z9.c_2.z0("refresh");
                throw null;
            }
        } else {
            z9.c_2.z0("recycler");
            throw null;
        }
    }

    public final void showEmptyState() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
            TextView textView = this.noRecentOrdersMessage;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            } else {
                z9.c_2.z0("noRecentOrdersMessage");
                throw null;
            }
        } else {
            z9.c_2.z0("refresh");
            throw null;
        }
    }

    public final void showOrders(ArrayList arrayList) {
        z9.c_2.t(arrayList, "orders");
        // Empty input only shows the message; the adapter keeps its current items.
        if (arrayList.isEmpty()) {
            showEmptyState();
            return;
        }
        showList();

        // In-progress orders share key -1 so they sort first; the rest are keyed by age in days, with 7..21 days grouped per week
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Order order = (Order) next;
            OrderStatus status = order.status;
            n_2 dateTime = order.dateTime;
            z9.c_2.q(dateTime);
            ad.h_2 date = dateTime.a.a;
            z9.c_2.s(date, "toLocalDate(...)");
            int key;
            // CONFIRMED and ARRIVED orders all get key -1, whatever their date.
            if (status != OrderStatus.CONFIRMED && status != OrderStatus.ARRIVED) {
                ad.a_2 zone = ad.b_2.a();
                long currentTimeMillis = System.currentTimeMillis();
                long seconds = k6.c_2.A(currentTimeMillis, 1000L);
                long millisPerSecond = 1000;
                // Takes the non-negative millisecond part and scales it to nanoseconds, e.g. 1234
                // ms gives 234000000. Adding 1000 keeps it non-negative for times before the
                // epoch.
                ad.f_2 instant = ad.f_2.n((int) ((currentTimeMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000, seconds);
                ad.h_2 today = w_2.q(instant, zone.a).a.a;
                // Counts whole days from the order date to today; a date after today gives a
                // negative key.
                key = (int) date.k(today, ed.b_2.DAYS);
                if (key == 0) {
                    key = 0;
                } else if (key == 1) {
                    key = 1;
                } else if (key >= 7 && key <= 21) {
                    // Example: 10 days gives 7, 15 gives 14, 21 stays 21. Counts of 2..6 and above
                    // 21 keep their own keys.
                    key = key / 7 * 7;
                }
            } else {
                key = -1;
            }
            Integer groupKey = key;
            Object group = linkedHashMap.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(groupKey, group);
            }
            ((List) group).add(next);
        }

        // Sorting by key puts in-progress (-1) first, then today, yesterday and older groups.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // The header is taken from the group's first order, and its day count is recomputed
            // from that order's date.
            OrderStatus status = ((Order) ((List) entry.getValue()).get(0)).status;
            n_2 dateTime = ((Order) ((List) entry.getValue()).get(0)).dateTime;
            z9.c_2.q(dateTime);
            ad.h_2 date = dateTime.a.a;
            z9.c_2.s(date, "toLocalDate(...)");
            String string;
            if (status != OrderStatus.CONFIRMED && status != OrderStatus.ARRIVED) {
                ad.a_2 zone = ad.b_2.a();
                long currentTimeMillis = System.currentTimeMillis();
                long seconds = k6.c_2.A(currentTimeMillis, 1000L);
                long millisPerSecond = 1000;
                ad.f_2 instant = ad.f_2.n((int) ((currentTimeMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000, seconds);
                ad.h_2 today = w_2.q(instant, zone.a).a.a;
                int days = (int) date.k(today, ed.b_2.DAYS);
                if (days == 0) {
                    string = this.context.getString(R.string.order_history_time_today);
                } else if (days == 1) {
                    string = this.context.getString(R.string.order_history_time_yesterday);
                } else if (days < 7) {
                    string = formatRelativeTime(this.context, R.plurals.order_history_time_days, days, days);
                } else if (days <= 21) {
                    // Groups of 7..21 days show whole weeks, e.g. 15 days gives 2.
                    int weeks = days / 7;
                    string = formatRelativeTime(this.context, R.plurals.order_history_time_weeks, weeks, weeks);
                } else {
                    t_2 builder = new t_2();
                    builder.b(new j_2(0, z_2.LONG, null));
                    string = builder.o().d(bd.f_2.a).a(date);
                }
                z9.c_2.q(string);
                // Capitalises the first character in the default locale; an empty label is left as
                // is.
                if (string.length() > 0) {
                    char charAt = string.charAt(0);
                    Locale locale = Locale.getDefault();
                    z9.c_2.s(locale, "getDefault(...)");
                    String first = String.valueOf(z9.c_2.B0(charAt, locale));
                    String substring = string.substring(1);
                    z9.c_2.s(substring, "this as java.lang.String).substring(startIndex)");
                    string = first + substring;
                }
            } else {
                string = this.context.getString(R.string.order_history_group_in_progress);
                z9.c_2.s(string, "getString(...)");
            }
            Object value = entry.getValue();
            z9.c_2.s(value, "<get-value>(...)");
            List items = wa.j_2.P0((Iterable) value, new w.h_2(17));
            BuildGroupItemsCoroutine builder = new BuildGroupItemsCoroutine(string, items, this, null);
            a1_2 iterable = new a1_2(builder, 3);
            // Each group's items are appended after the earlier groups, keeping the key order.
            wa.i_2.B0(new l_2(iterable), arrayList2);
        }

        // The whole grouped list goes to the adapter in one call.
        this.itemAdapter.l(this.itemAdapter.h(arrayList2), true);

        l9.f_2 selection = this.selectionExtension;
        // Clears the selection at every position, from o - 1 down to 0.
        for (int position = selection.a.o - 1; position >= 0; position--) {
            selection.n(position, false);
        }
    }
}
