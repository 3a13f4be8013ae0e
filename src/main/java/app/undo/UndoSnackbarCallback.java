package app.undo;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.orderhistory.list.HistoryEntry;

import kotlin.jvm.functions.Function1;

/**
 * Hands the removal of a swiped order to commit once its undo snackbar is gone.
 */
public final class UndoSnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final HistoryEntry history;
    public final Function1 commit;

    public UndoSnackbarCallback(HistoryEntry history, Function1 commit) {
        this.history = history;
        this.commit = commit;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        commit.invoke(history);
    }
}
