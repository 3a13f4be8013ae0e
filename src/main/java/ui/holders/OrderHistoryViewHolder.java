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
    public final View notesContainerView;
    public final TextView notesView;
    public final View swipedView;

    /**
     * Every subclass layout must provide date, address, notes_container, notes and swiped. Date,
     * address and notes are cast to TextView; notes_container and swiped stay plain Views, so they
     * may be any view type.
     */
    public OrderHistoryViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateView = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.address);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.addressView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.notes_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.notesContainerView = findViewById3;

        View findViewById4 = view.findViewById(R.id.notes);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.notesView = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.swiped);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.swipedView = findViewById5;
    }
}
