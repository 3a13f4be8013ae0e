package ui.holders;

import android.view.View;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonViewHolder extends OrderHistoryViewHolder {
    public final TextView reasonView;
    public final TextView confirmationView;

    /**
     * Both views are cast to TextView, so the layout needs text views with ids reason and
     * confirmation, beside the base ids.
     */
    public ReasonViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.reason);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.reasonView = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.confirmation);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.confirmationView = (TextView) findViewById2;
    }

}
