/*
 * Holds a row that shows both a reason and a confirmation text beside the base order fields. Its
 * layout needs the reason and confirmation ids as well as every base id.
 */
package ui.holders;

import android.view.View;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonViewHolder extends OrderHistoryViewHolder {
    public final TextView reasonView;
    public final TextView confirmationView;

    public ReasonViewHolder(View view) {
        super(view);
        // super(view) runs first, so a layout missing a base id fails before these lookups run.
        View reason = view.findViewById(R.id.reason);
        Intrinsics.checkNotNullExpressionValue(reason, "findViewById(...)");
        this.reasonView = (TextView) reason;

        View confirmation = view.findViewById(R.id.confirmation);
        Intrinsics.checkNotNullExpressionValue(confirmation, "findViewById(...)");
        this.confirmationView = (TextView) confirmation;
    }

}
