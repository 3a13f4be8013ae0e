package ui.holders;

import android.view.View;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationViewHolder extends OrderHistoryViewHolder {

    public final TextView confirmationView;
    /**
     * The layout needs the base ids plus a confirmation view, which must be a TextView or the cast
     * throws.
     */
    public ConfirmationViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.confirmation);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.confirmationView = (TextView) findViewById;
    }
}
