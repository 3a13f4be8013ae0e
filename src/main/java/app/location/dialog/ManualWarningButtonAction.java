/*
 * Button callbacks for the manual location warning dialog. owner's presenter must be a
 * LocationManualWarningDialogFragment whose view is MainActivity. Kind 0 places the order at the
 * fragment's address and location. Any other kind moves the map back to the customer's own
 * location.
 */
package app.location.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

import app.map.MapPresenter;
import domain.GeoPoint;
import domain.OrderAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

public final class ManualWarningButtonAction extends Lambda implements Function1 {
    public final int kind;

    public final ManualWarningDialogFactory owner;

    public ManualWarningButtonAction(ManualWarningDialogFactory manualWarningDialogFactory, int kind) {
        super(1);
        this.kind = kind;
        this.owner = manualWarningDialogFactory;
    }

    public final void handle(MaterialDialog dialog) {
        int kind = this.kind;
        ManualWarningDialogFactory manualWarningDialogFactory = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Both casts throw ClassCastException if the presenter or its view has another
                // type.
                LocationManualWarningDialogFragment fragment = (LocationManualWarningDialogFragment) manualWarningDialogFactory.presenter;
                ManualWarningView view = fragment.getMvpView();
                OrderAddress orderAddress = fragment.address;
                if (orderAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                GeoPoint geoPoint = fragment.location;
                if (geoPoint == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("location");
                    throw null;
                }
                ((MainActivity) view).placeOrder(orderAddress, geoPoint, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Looks up the map by the "MapFragment" tag in MainActivity's fragment manager.
                MapPresenter mapPresenter = (MapPresenter) ((MainActivity) ((LocationManualWarningDialogFragment) manualWarningDialogFactory.presenter).getMvpView()).getSupportFragmentManager().findFragmentByTag("MapFragment");
                if (mapPresenter != null) {
                    GeoPoint customerLocation = mapPresenter.customerLocation;
                    // If the customer's location is still unknown, nothing changes and nothing is
                    // logged.
                    if (customerLocation != null) {
                        mapPresenter.centerMapOn(customerLocation);
                        // Cleared after re-centring, so the map no longer holds a manual
                        // selection.
                        mapPresenter.selectedLocation = null;
                    }
                } else if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.warn("Trying to reset location to GPS when the map is not visible, this is likely an error.");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((MaterialDialog) o);
                return result;
            default:
                handle((MaterialDialog) o);
                return result;
        }
    }
}
