package app.undo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import app.orderhistory.list.HistoryEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The history list's undo helper: a swiped order leaves the list (TaskRunner) with a snackbar whose
 * action puts it back (createClickListener); one removal at a time is pending. When it is
 * committed, onArchive gets the order item; onRestore gets the item of an undone removal, and
 * onEmpty is called when the list has no rows left.
 */
public final class UndoController {
    public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> itemAdapter;
    public final ExpandableExtension<IItem<? extends RecyclerView.ViewHolder>> expandableExtension;
    public final View parent;
    public final String message;
    public final String actionText;
    public int duration = Snackbar.LENGTH_LONG;
    public HistoryEntry pending;
    public Function1<Object, Object> onArchive;
    public Function0<Object> onEmpty;
    public Function1<Object, Object> onRestore;

    public UndoController(ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> itemAdapter, ExpandableExtension<IItem<? extends RecyclerView.ViewHolder>> expandableExtension, View parent, String message, String actionText) {
        this.itemAdapter = itemAdapter;
        this.expandableExtension = expandableExtension;
        this.parent = parent;
        this.message = message;
        this.actionText = actionText;
    }

    /** Makes a removal final; one already committed or undone is left as it is. */
    public void commit(HistoryEntry history) {
        if (history.isLocked() || history.isClicked()) {
            return;
        }
        history.setLocked(true);
        onArchive.invoke(history.item);
    }
}
