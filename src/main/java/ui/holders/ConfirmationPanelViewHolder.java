/*
 * Caches the row's confirmation TextView on top of the shared order views, which the base
 * constructor finds first.
 */
package ui.holders;

import android.view.View;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationPanelViewHolder extends OrderHistoryViewHolder {

    public final TextView confirmationView;

    public ConfirmationPanelViewHolder(View view) {
        super(view);

        // A layout without this id makes the null check throw, so a wrong layout fails when the
        // holder is built.
        View confirmation = view.findViewById(R.id.confirmation);
        Intrinsics.checkNotNullExpressionValue(confirmation, "findViewById(...)");
        this.confirmationView = (TextView) confirmation;
    }
}
