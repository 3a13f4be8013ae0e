/*
 * Base holder for order history rows. The constructor looks up the date, address, notes container,
 * notes text and swiped views once, so subclasses and binders reuse them without repeated lookups.
 * Every subclass layout must contain all five ids.
 */
package ui.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder-ul de baza pentru elementele din lista de istoric.
 */
public abstract class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView addressView;
    /**
     * The notes container and the swiped view are kept as plain View, so the layout may use any
     * view type for them; only the three text fields are cast to TextView.
     */
    public final View notesContainerView;
    public final TextView notesView;
    public final View swipedView;

    public OrderHistoryViewHolder(View view) {
        super(view);

        // Each lookup is null-checked before its cast, so a missing id throws from the constructor
        // rather than later when the row is bound.
        View date = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(date, "findViewById(...)");
        this.dateView = (TextView) date;

        View address = view.findViewById(R.id.address);
        Intrinsics.checkNotNullExpressionValue(address, "findViewById(...)");
        this.addressView = (TextView) address;

        View notesContainer = view.findViewById(R.id.notes_container);
        Intrinsics.checkNotNullExpressionValue(notesContainer, "findViewById(...)");
        this.notesContainerView = notesContainer;

        View notes = view.findViewById(R.id.notes);
        Intrinsics.checkNotNullExpressionValue(notes, "findViewById(...)");
        this.notesView = (TextView) notes;

        View swiped = view.findViewById(R.id.swiped);
        Intrinsics.checkNotNullExpressionValue(swiped, "findViewById(...)");
        this.swipedView = swiped;
    }
}
