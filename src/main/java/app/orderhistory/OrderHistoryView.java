/*
 * Shows a customer's orders as titled, expandable groups inside a pull-to-refresh list, or an
 * empty-state message when there are none. The constructor builds the adapter chain. createView
 * then inflates the layout, connects that chain to the recycler and wires refresh, swipe and undo
 * handling. Every other view method reads fields that createView assigns, so it must run first.
 * showOrders buckets orders by status and age, sorts and titles the buckets, and loads them into
 * the adapter. Pull-to-refresh hands control back to the fragment's loadOrderHistory.
 */
package app.orderhistory;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.ChronoUnit;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.swipe.SimpleSwipeCallback;
import com.mikepenz.iconics.IconicsDrawable;

import app.callbacks.AdapterCallback;
import app.location2.LocationEventHandler;
import app.location2.SettingsDelegate;
import app.mvp.PresenterView;
import domain.Order;
import domain.OrderStatus;
import app.settings3.SettingsAction;
import app.undo.UndoController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

import ro.elvevo.mobile.customer.droid.R;

public final class OrderHistoryView implements PresenterView {
    public View layout;
    /**
     * Read once, from the order_cancellation_reasons string array, when the view is built.
     */
    public final String[] cancellationReasons;
    public final Context context;
    public final FastAdapter fastAdapter;
    public TextView noRecentOrdersMessage;
    /**
     * Typed as the scope interface, but the refresh listener casts it back to
     * OrderHistoryFragment; the constructor accepts only that class, so the cast holds.
     */
    public final OrderHistoryScope presenter;
    public final ExpandableExtension expandableExtension;
    public RecyclerView recycler;
    public final ItemAdapter itemAdapter;
    public SwipeRefreshLayout refreshLayout;
    public UndoController undoController;
    /**
     * Localized formatter with a full date style and a short time style, fixed to the ISO
     * calendar.
     */
    public final DateTimeFormatter dateFormatter;

    /**
     * Builds the adapter chain before any view exists: ItemAdapter wrapped by FastAdapter, the
     * expandable extension registered, selection turned off and the click callback attached.
     * createView later gives this same fastAdapter to the recycler.
     */
    public OrderHistoryView(Context context, OrderHistoryFragment presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.context = context;
        this.presenter = presenter;
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendLocalized(FormatStyle.FULL, FormatStyle.SHORT);
        this.dateFormatter = builder.toFormatter().withChronology(IsoChronology.INSTANCE);
        String[] reasons = context.getResources().getStringArray(R.array.order_cancellation_reasons);
        Intrinsics.checkNotNullExpressionValue(reasons, "getStringArray(...)");
        this.cancellationReasons = reasons;
        ItemAdapter adapter = new ItemAdapter();
        this.itemAdapter = adapter;
        FastAdapter fastAdapter = FastAdapter.Companion.with(adapter);
        this.fastAdapter = fastAdapter;
        ExpandableExtension expandable = new ExpandableExtension(fastAdapter);
        this.expandableExtension = expandable;
        // An extension class may be registered only once per adapter; a second registration
        // throws.
        fastAdapter.addExtension(expandable);
        // Fetches or creates the select extension and turns selection off, so clicks do not mark
        // items as selected.
        SelectExtensionKt.getSelectExtension(fastAdapter).setSelectable(false);
        this.fastAdapter.setOnClickListener(new AdapterCallback(this, 2));
    }

    /**
     * Builds a plural phrase and wraps it in order_history_time_ago. Example: the days plurals
     * with quantity 3 and argument 3 picks the form for 3 and formats 3 into it, and that text
     * becomes the argument of the outer string.
     */
    public static String formatRelativeTime(Context context, int pluralsId, int quantity, Object... formatArgs) {
        String quantityString = context.getResources().getQuantityString(pluralsId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        String timeAgo = context.getResources().getString(R.string.order_history_time_ago, quantityString);
        Intrinsics.checkNotNullExpressionValue(timeAgo, "getString(...)");
        return timeAgo;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflated = layoutInflater.inflate(R.layout.order_history, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.layout = inflated;
        View refresh = inflated.findViewById(R.id.order_history_refresh);
        Intrinsics.checkNotNullExpressionValue(refresh, "findViewById(...)");
        this.refreshLayout = (SwipeRefreshLayout) refresh;
        // Pull-to-refresh reloads through the fragment, the same entry point that onStart uses
        // when it has no orders.
        this.refreshLayout.setOnRefreshListener(() -> LoadOrderHistoryKt.loadOrderHistory((OrderHistoryFragment) this.presenter));
        View view = this.layout;
        if (view != null) {
            View list = view.findViewById(R.id.order_history_recycler);
            Intrinsics.checkNotNullExpressionValue(list, "findViewById(...)");
            RecyclerView recyclerView = (RecyclerView) list;
            this.recycler = recyclerView;
            recyclerView.setAdapter(this.fastAdapter);
            View view2 = this.layout;
            if (view2 != null) {
                View noRecentOrders = view2.findViewById(R.id.order_history_no_recent_orders);
                Intrinsics.checkNotNullExpressionValue(noRecentOrders, "findViewById(...)");
                this.noRecentOrdersMessage = (TextView) noRecentOrders;

                // One colour and one icon serve both swipe directions: the constructor sets them
                // for left and the two with-calls below set them for right.
                int swipeColor = ContextCompat.getColor(this.context, R.color.order_history_item_swipe_background);
                IconicsDrawable swipeIcon = new IconicsDrawable(this.context);
                swipeIcon.apply(SettingsAction.DELETE_SWIPE);
                // OrderSwipeCallback receives each completed swipe on an item.
                SimpleSwipeCallback swipeCallback = new SimpleSwipeCallback(new OrderSwipeCallback(this), swipeIcon, ItemTouchHelper.LEFT, swipeColor);
                final ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
                swipeCallback.withBackgroundSwipeRight(swipeColor);
                swipeCallback.withLeaveBehindSwipeRight(swipeIcon);
                // Enables swiping in both directions for every item.
                swipeCallback.setDefaultSwipeDirs(ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
                RecyclerView recyclerView2 = this.recycler;
                if (recyclerView2 != null) {
                    // Attach the touch helper to the recycler, detaching it from any previous one
                    touchHelper.attachToRecyclerView(recyclerView2);
                    ItemAdapter adapter = this.itemAdapter;
                    ExpandableExtension expandable = this.expandableExtension;
                    View view3 = this.layout;
                    if (view3 != null) {
                        String archivedMessage = this.context.getString(R.string.order_history_archived_message);
                        Intrinsics.checkNotNullExpressionValue(archivedMessage, "getString(...)");
                        String undoLabel = this.context.getString(R.string.order_history_archived_undo);
                        Intrinsics.checkNotNullExpressionValue(undoLabel, "getString(...)");
                        // The controller works on the same item adapter and expandable extension
                        // as the list, and it gets the inflated layout and the two strings for its
                        // message.
                        this.undoController = new UndoController(adapter, expandable, view3, archivedMessage, undoLabel);

                        UndoController undoController = this.undoController;

                        // The three callbacks are set after construction, and each is bound to
                        // this view.
                        undoController.onArchive = new LocationEventHandler(this, 4);

                        undoController.onEmpty = new SettingsDelegate(this, 1);

                        undoController.onRestore = new LocationEventHandler(this, 5);
                        View view4 = this.layout;
                        if (view4 != null) {
                            return view4;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recycler");
                }
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Call only after createView; before that, refreshLayout is null and
     * throwUninitializedPropertyAccessException is called instead.
     */
    public final void stopRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("refresh");
            throw null;
        }
    }

    /**
     * Shows the list and hides the empty message; showEmptyState does the reverse, so after either
     * call exactly one of them is visible.
     */
    public final void showList() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            TextView textView = this.noRecentOrdersMessage;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noRecentOrdersMessage");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("refresh");
            throw null;
        }
    }

    public final void startRefreshing() {
        // Clears the old items before the spinner appears, so stale orders are not shown during
        // the load, then scrolls back to the top.
        this.itemAdapter.clear();
        RecyclerView recyclerView = this.recycler;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("refresh");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recycler");
            throw null;
        }
    }

    /**
     * Hides the whole refresh layout with its spinner, so pull-to-refresh cannot be used until
     * showList runs again.
     */
    public final void showEmptyState() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
            TextView textView = this.noRecentOrdersMessage;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("noRecentOrdersMessage");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("refresh");
            throw null;
        }
    }

    /**
     * Turns a flat order list into titled groups. Orders are bucketed by a key and the buckets are
     * sorted by that key. Each bucket is titled and its orders are sorted newest first. The
     * adapter is then replaced and every group is expanded.
     */
    public final void showOrders(ArrayList orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        if (orders.isEmpty()) {
            // With an empty list the adapter contents stay as they were and are only hidden.
            showEmptyState();
            return;
        }
        showList();

        // In-progress orders share key -1 so they sort first; the rest are keyed by age in days, with 7..21 days grouped per week
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = orders.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Order order = (Order) next;
            OrderStatus status = order.status;
            OffsetDateTime dateTime = order.createdOn;
            // Every order needs a createdOn; a null one throws NullPointerException here.
            Intrinsics.checkNotNull(dateTime);
            LocalDate date = dateTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            int key;
            if (status != OrderStatus.CONFIRMED && status != OrderStatus.ARRIVED) {
                Clock clock = Clock.systemDefaultZone();
                long currentTimeMillis = System.currentTimeMillis();
                long seconds = Jdk8Methods.floorDiv(currentTimeMillis, 1000L);
                long millisPerSecond = 1000;
                // Works like Instant.ofEpochMilli: seconds come from floor division and the
                // remainder is kept non-negative, so -1 ms gives second -1 plus 999,000,000 ns.
                // The date of that instant in the default zone is today, as LocalDate.now() would
                // give.
                Instant instant = Instant.ofEpochSecond(seconds, (int) ((currentTimeMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000);
                LocalDate today = ZonedDateTime.ofInstant(instant, clock.getZone()).toLocalDate();
                // Counts whole days from the order's date to today. Example: an order created 10
                // days ago gives 10, which becomes 10 / 7 * 7 = 7. Ages 14 to 20 become 14 and 21
                // stays 21. Ages 2 to 6, and ages above 21, keep their own day count.
                key = (int) date.until(today, ChronoUnit.DAYS);
                if (key == 0) {
                    key = 0;
                } else if (key == 1) {
                    key = 1;
                } else if (key >= 7 && key <= 21) {
                    key = key / 7 * 7;
                }
            } else {
                key = -1;
            }
            Integer groupKey = key;
            // LinkedHashMap keeps each bucket's orders in the order they appear in the input list.
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                groups.put(groupKey, group);
            }
            ((List) group).add(next);
        }

        // TreeMap sorts the Integer keys in ascending order: -1 for in-progress orders first, then
        // 0 for today, 1 for yesterday, and older ages after.
        TreeMap sortedGroups = new TreeMap(groups);
        ArrayList groupItems = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
            // The title comes from the first order of the bucket, taken in input order.
            OrderStatus status = ((Order) ((List) entry.getValue()).get(0)).status;
            OffsetDateTime dateTime = ((Order) ((List) entry.getValue()).get(0)).createdOn;
            Intrinsics.checkNotNull(dateTime);
            LocalDate date = dateTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            String title;
            if (status != OrderStatus.CONFIRMED && status != OrderStatus.ARRIVED) {
                Clock clock = Clock.systemDefaultZone();
                long currentTimeMillis = System.currentTimeMillis();
                long seconds = Jdk8Methods.floorDiv(currentTimeMillis, 1000L);
                long millisPerSecond = 1000;
                Instant instant = Instant.ofEpochSecond(seconds, (int) ((currentTimeMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000);
                LocalDate today = ZonedDateTime.ofInstant(instant, clock.getZone()).toLocalDate();
                int days = (int) date.until(today, ChronoUnit.DAYS);
                if (days == 0) {
                    title = this.context.getString(R.string.order_history_time_today);
                } else if (days == 1) {
                    title = this.context.getString(R.string.order_history_time_yesterday);
                } else if (days < 7) {
                    // Covers ages 2 to 6; for example, 3 formats the days plural with 3.
                    title = formatRelativeTime(this.context, R.plurals.order_history_time_days, days, days);
                } else if (days <= 21) {
                    // Example: 16 days gives 2 weeks, and 21 days gives 3 weeks, in a group of its
                    // own.
                    int weeks = days / 7;
                    title = formatRelativeTime(this.context, R.plurals.order_history_time_weeks, weeks, weeks);
                } else {
                    DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
                    // Orders older than 21 days show a long localized date with no time part.
                    builder.appendLocalized(FormatStyle.LONG, null);
                    title = builder.toFormatter().withChronology(IsoChronology.INSTANCE).format(date);
                }
                Intrinsics.checkNotNull(title);
                // Title-cases the first character using the default locale and keeps the rest; an
                // empty title is left unchanged.
                if (title.length() > 0) {
                    char charAt = title.charAt(0);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String first = String.valueOf(CharsKt.titlecase(charAt, locale));
                    String substring = title.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    title = first + substring;
                }
            } else {
                title = this.context.getString(R.string.order_history_group_in_progress);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            // Sorts each group by createdOn, newest first, with any null dates last; sortedWith
            // returns a new list and leaves the bucket untouched.
            List items = CollectionsKt.sortedWith((Iterable) value, Comparator.comparing((Order order) -> order.createdOn, Comparator.nullsLast(Comparator.reverseOrder())));
            // Appends every element of the sequence that orderGroup returns to groupItems, in
            // order.
            SequencesKt.toCollection(OrderGroupFlowKt.orderGroup(this, title, items), groupItems);
        }

        // Replaces all adapter items in a single set call.
        this.itemAdapter.set(groupItems);

        ExpandableExtension expandable = this.expandableExtension;
        // Expands every group, from the last position down to 0.
        for (int position = this.fastAdapter.getItemCount() - 1; position >= 0; position--) {
            // Going from the end means children inserted below a group do not shift the positions
            // that are still to be expanded.
            expandable.expand(position, false);
        }
    }
}
