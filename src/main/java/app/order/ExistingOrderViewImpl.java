/*
 * Fills the shared order dialog for an existing address. After the base class builds the notes
 * field and payment list, it writes the given notes, shows the address text and selects the given
 * payment method.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import domain.OrderAddress;
import domain.PaymentMethod;
import app.di2.ProviderLambda;
import app.settings2.PaymentMethods;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import ro.elvevo.mobile.customer.droid.R;

public final class ExistingOrderViewImpl extends OrderDialogView {

    public final Context context;
    public final ExistingOrderPresenter presenter;
    public final OrderAddress address;
    public final String notes;
    public final PaymentMethod payment;

    /**
     * Kotlin's lazy caches its value, so every getDialog call returns the same dialog instance.
     */
    public final Lazy dialogHolder;

    public ExistingOrderViewImpl(@NonNull Context context,
                                 @NonNull ExistingOrderPresenter presenter, @Nullable Bundle args,
                                 OrderAddress address, String notes, PaymentMethod payment) {
        super(context, args);
        this.context = context;
        this.presenter = presenter;
        this.address = address;
        this.notes = notes;
        this.payment = payment;
        // The dialog is built lazily on first use.
        dialogHolder = LazyKt.lazy(new ProviderLambda(this, 18));
    }

    @Override
    public final MaterialDialog getDialog() {
        return (MaterialDialog) dialogHolder.getValue();
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        //noinspection ConstantConditions
        notesInput.setText(notes);

        // Items are added in PAYMENT_METHODS order with identifier equal to position, so the array
        // index is also the list position. For example, the third method gives index 2.
        int paymentMethodIndex = ArraysKt.indexOf(PaymentMethods.PAYMENT_METHODS, payment);

        FastAdapter paymentAdapter = this.paymentAdapter;
        // Clearing first drops whichever selection super.setupViews made, position 0 or a restored
        // one, so the stored payment replaces it.
        SelectExtensionKt.getSelectExtension(paymentAdapter).deselect();
        SelectExtensionKt.getSelectExtension(paymentAdapter).select(paymentMethodIndex, false, false);
        TextView addressLabel = getDialog().findViewById(R.id.order_dialog_address);
        //noinspection ConstantConditions
        addressLabel.setText(address.toString());
    }
}
