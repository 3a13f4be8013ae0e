/*
 * Finds the row's confirmation TextView once, after the base class has found the shared order
 * views, so binders can set its text directly.
 */
package ui.holders;

import android.view.View;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationViewHolder extends OrderHistoryViewHolder {

    public final TextView confirmationView;
    public ConfirmationViewHolder(View view) {
        super(view);

        // A missing id throws here, at construction.
        View confirmation = view.findViewById(R.id.confirmation);
        Intrinsics.checkNotNullExpressionValue(confirmation, "findViewById(...)");
        this.confirmationView = (TextView) confirmation;
    }
}
