package app.undo;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import app.orderhistory.items.OrderGroupItem;
import app.orderhistory.items.OrderItem;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes a swiped order out of the history list and offers to undo that in a snackbar. When the
 * snackbar goes without its action being taken, the removal is committed.
 * onArchive gets the order item of a committed removal, onDismiss the item of an undone one, and
 * onUndo is called when the list has no rows left.
 */
public final class UndoController {
    public final ItemAdapter adapter;
    public final ExpandableExtension expandable;
    public final View parent;
    public final String message;
    public final String actionText;
    public Function1 onArchive;
    public Function0 onUndo;
    public Function1 onDismiss;

    /** One removal: the item, its group and where both stood. */
    public static final class History {
        public final OrderItem item;
        public final OrderGroupItem group;
        public final int groupPosition;
        public final int index;
        public final boolean groupRemoved;
        boolean done;

        History(OrderItem item, OrderGroupItem group, int groupPosition, int index, boolean groupRemoved) {
            this.item = item;
            this.group = group;
            this.groupPosition = groupPosition;
            this.index = index;
            this.groupRemoved = groupRemoved;
        }
    }

    public UndoController(ItemAdapter adapter, ExpandableExtension expandable, View parent, String message, String actionText) {
        this.adapter = adapter;
        this.expandable = expandable;
        this.parent = parent;
        this.message = message;
        this.actionText = actionText;
    }

    /** Removes the order item at the adapter position; its group goes too when it was the last one. */
    public void remove(int position) {
        OrderItem item = (OrderItem) adapter.getFastAdapter().getItem(position);
        OrderGroupItem group = (OrderGroupItem) item.getParent();
        int groupPosition = adapter.getAdapterPosition(group);
        int index = group.getItems().indexOf(item);
        item.pendingRemoval = true;
        group.getItems().remove(item);
        adapter.remove(position);
        boolean groupRemoved = group.getItems().isEmpty();
        if (groupRemoved) {
            adapter.remove(groupPosition);
        }
        if (adapter.getAdapterItemCount() == 0 && onUndo != null) {
            onUndo.invoke();
        }
        History history = new History(item, group, groupPosition, index, groupRemoved);
        Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionText, view -> undo(history));
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                if (event != DISMISS_EVENT_ACTION) {
                    commit(history);
                }
            }
        });
        snackbar.show();
    }

    /** Puts the item back where it stood. */
    public void undo(@NonNull History history) {
        if (history.done) {
            return;
        }
        history.done = true;
        history.group.getItems().add(history.index, history.item);
        history.item.setParent(history.group);
        if (history.groupRemoved) {
            adapter.add(history.groupPosition, Collections.singletonList(history.group));
            expandable.expand(history.groupPosition);
        } else {
            adapter.add(history.groupPosition + 1 + history.index, Collections.singletonList(history.item));
        }
        if (onDismiss != null) {
            onDismiss.invoke(history.item);
        }
    }

    /** Makes the removal final. */
    public void commit(@NonNull History history) {
        if (history.done) {
            return;
        }
        history.done = true;
        if (onArchive != null) {
            onArchive.invoke(history.item);
        }
    }
}
