package ui.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder utilizat pentru randarea datei grupului de comenzi din lista de istoric.
 */
public final class GroupDateViewHolder extends RecyclerView.ViewHolder {

    public final TextView groupDateView;

    /**
     * Extends RecyclerView.ViewHolder directly, not OrderHistoryViewHolder, so the layout needs only the group date
     * id, not the order fields.
     */
    public GroupDateViewHolder(View view) {
        super(view);

        View groupDate = view.findViewById(R.id.order_history_item_group_date);
        Intrinsics.checkNotNullExpressionValue(groupDate, "findViewById(...)");
        this.groupDateView = (TextView) groupDate;
    }
}
