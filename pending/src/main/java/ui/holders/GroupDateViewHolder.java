package ui.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import ro.elvevo.mobile.customer.droid.R;

import z9.c_2;

/**
 * ViewHolder utilizat pentru randarea datei grupului de comenzi din lista de istoric.
 */
public final class GroupDateViewHolder extends x1_2 {

    public final TextView groupDateView;

    /**
     * Extends x1_2 directly, not OrderHistoryViewHolder, so the layout needs only the group date
     * id, not the order fields.
     */
    public GroupDateViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.order_history_item_group_date);
        c_2.s(findViewById, "findViewById(...)");
        this.groupDateView = (TextView) findViewById;
    }
}
