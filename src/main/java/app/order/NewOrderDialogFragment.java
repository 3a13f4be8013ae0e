package app.order;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleCompat;
import logging.Logger;
import domain.GeoPoint;
import domain.OrderAddress;
import mvp.MvpDialogFragment;

/**
 * Non-cancellable dialog fragment for an order at a new address. An address passed in the
 * arguments prefills the inputs.
 */
public final class NewOrderDialogFragment
        extends MvpDialogFragment<NewOrderView, NewOrderViewImpl>
        implements NewOrderPresenter {

    public OrderAddress address;
    public GeoPoint location;

    public NewOrderViewImpl view;

    @Override
    public final NewOrderViewImpl createBuilder() {
        //noinspection ConstantConditions
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);

        // The address is read only from the arguments, because onSaveInstanceState never stores
        // it. Fragment arguments survive recreation. Without one the address stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            address = BundleCompat.getParcelable(bundle,
                    "OrderPlaceNewDialogFragment:address", OrderAddress.class);
        }
        // The location prefers saved state over the arguments. A bundle without it leaves the
        // location null, as a fragment created without arguments saves it.
        bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            location = BundleCompat.getParcelable(bundle,
                    "OrderPlaceNewDialogFragment:location", GeoPoint.class);
        }

        Context context = requireContext();
        Bundle viewState = null;
        if (savedInstanceState != null) {
            viewState = savedInstanceState.getBundle("OrderPlaceNewDialogFragment:view");
        }

        // The address stays null when there are no arguments, and the view then prefills nothing.
        view = new NewOrderViewImpl(context, this, viewState, address);

        if (Logger.treeCount() > 0) {
            Logger.debug("Created with address '" + address + "' and location '" + location + "'.");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //noinspection ConstantConditions
        outState.putParcelable("OrderPlaceNewDialogFragment:location", location);

        //noinspection ConstantConditions
        OrderDialogView view = createView();
        Bundle viewState = new Bundle();
        // Only the payment adapter's selection is stored here; the address inputs are not written.
        view.paymentAdapter.saveInstanceState(viewState, "");
        outState.putBundle("OrderPlaceNewDialogFragment:view", viewState);
    }

}
