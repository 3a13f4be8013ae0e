/*
 * Fills the shared order dialog for a new address. After the base setup it finds the street,
 * number, building, block and zone inputs, and when an address is given it prefills them, putting
 * its landmark into the notes field. With a null address nothing is prefilled.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import domain.OrderAddress;
import app.di2.ProviderLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

import ro.elvevo.mobile.customer.droid.R;

public final class NewOrderViewImpl extends OrderDialogView {

    public final Context context;
    public final NewOrderPresenter presenter;
    public final OrderAddress address;

    /**
     * Lazy caches the built dialog, so every findViewById below searches the same instance.
     */
    public final Lazy dialogHolder;

    /**
     * These stay null until setupViews runs, since they are looked up in the dialog's layout
     * there.
     */
    public EditText streetInput;
    public EditText streetNoInput;
    public EditText buildingInput;
    public EditText blockInput;
    public EditText zoneInput;

    public NewOrderViewImpl(@NonNull Context context,
                            @NonNull NewOrderPresenter presenter, @Nullable Bundle args,
                            @Nullable OrderAddress address) {
        super(context, args);
        this.context = context;
        this.presenter = presenter;
        this.address = address;
        // The dialog is built lazily on first use.
        dialogHolder = LazyKt.lazy(new ProviderLambda(this, 19));
    }

    @Override
    public final MaterialDialog getDialog() {
        return (MaterialDialog) dialogHolder.getValue();
    }

    @Override
    public final void setupViews() {
        // The base call must come first because it assigns notesInput, which the landmark line
        // below writes to.
        super.setupViews();

        streetInput = getDialog().findViewById(R.id.order_dialog_street_input);
        streetNoInput = getDialog().findViewById(R.id.order_dialog_street_no_input);
        buildingInput = getDialog().findViewById(R.id.order_dialog_building_input);
        blockInput = getDialog().findViewById(R.id.order_dialog_block_input);
        zoneInput = getDialog().findViewById(R.id.order_dialog_zone_input);

        // A null address, which NewOrderDialogFragment passes when its arguments lack one, skips
        // all prefilling.
        if (address != null) {
            //noinspection ConstantConditions
            streetInput.setText(address.street);
            //noinspection ConstantConditions
            streetNoInput.setText(address.streetNo);
            //noinspection ConstantConditions
            buildingInput.setText(address.buildingNo);
            //noinspection ConstantConditions
            blockInput.setText(address.blockNo);
            //noinspection ConstantConditions
            zoneInput.setText(address.zone);
            //noinspection ConstantConditions
            notesInput.setText(address.landmark);
        }
    }
}
