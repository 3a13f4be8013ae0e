/*
 * Hosts the dialog for placing an order at an already known address, and keeps the address,
 * location, notes and payment method across recreation. onCreate reads these values and builds an
 * ExistingOrderViewImpl from them plus any saved payment-list state, and createBuilder hands that
 * view to the base class. onSaveInstanceState writes the same keys back, so the key strings in
 * both methods must match.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import androidx.core.os.BundleCompat;
import logging.Logger;
import domain.GeoPoint;
import domain.OrderAddress;
import domain.PaymentMethod;
import mvp.MvpDialogFragment;
import mvp.DialogBuilder;

public final class ExistingOrderDialogFragment
        extends MvpDialogFragment<ExistingOrderView, ExistingOrderViewImpl>
        implements ExistingOrderPresenter {

    public OrderAddress address;
    public GeoPoint location;
    public String notes;
    public PaymentMethod payment;

    public ExistingOrderViewImpl view;

    @Override
    public final DialogBuilder createBuilder() {
        //noinspection ConstantConditions
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancellation stays off, but the back key is still handled by the listener that
        // OrderDialogView sets on the dialog.
        setCancelable(false);

        // Saved state takes precedence over the arguments, so values restored after recreation
        // replace those the fragment was created with.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            // Address, location and payment are required, so a bundle lacking any of them throws
            // NullPointerException here, while missing notes fall back to an empty string.
            address = Objects.requireNonNull(BundleCompat.getParcelable(bundle,
                    "OrderPlaceExistingDialogFragment:address", OrderAddress.class));
            location = Objects.requireNonNull(BundleCompat.getParcelable(bundle,
                    "OrderPlaceExistingDialogFragment:location", GeoPoint.class));
            String notesTmp = bundle.getString("OrderPlaceExistingDialogFragment:notes");
            notes = notesTmp != null ? notesTmp : "";
            payment = Objects.requireNonNull(BundleCompat.getParcelable(bundle,
                    "OrderPlaceExistingDialogFragment:payment", PaymentMethod.class));
        }

        Context context = requireContext();
        Bundle viewState = null;
        if (savedInstanceState != null) {
            viewState = savedInstanceState.getBundle("OrderPlaceExistingDialogFragment:view");
        }

        // The view keeps the payment given here, and its setupViews selects that method over any
        // restored selection.
        view = new ExistingOrderViewImpl(context, this, viewState, address, notes, payment);

        if (Logger.treeCount() > 0)
            Logger.debug("Created with address '" + address + "' and location '" + location + "'.");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //noinspection ConstantConditions
        outState.putParcelable("OrderPlaceExistingDialogFragment:address", address);
        //noinspection ConstantConditions
        outState.putParcelable("OrderPlaceExistingDialogFragment:location", location);
        //noinspection ConstantConditions
        outState.putString("OrderPlaceExistingDialogFragment:notes", notes);
        //noinspection ConstantConditions
        outState.putParcelable("OrderPlaceExistingDialogFragment:payment", payment);

        //noinspection ConstantConditions
        Bundle viewState = new Bundle();
        // The selection is saved under an empty prefix, the same one OrderDialogView.setupViews
        // uses when restoring it.
        this.view.paymentAdapter.saveInstanceState(viewState, "");
        outState.putBundle("OrderPlaceExistingDialogFragment:view", viewState);
    }

}
