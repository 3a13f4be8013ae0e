/*
 * Handles clicks on two map buttons, and the variant passed at construction picks the action.
 * Variant 0 recenters the map on the customer location and clears any manually selected point.
 * Every other variant places an order through the presenter's listener. Both read state kept on
 * the owner view's presenter (customer location, selected location, current address), so the
 * outcome depends on what earlier map events stored there.
 */
package app.map;

import android.view.View;

import domain.GeoPoint;
import domain.OrderAddress;
import logging.Logger;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final MapView owner;

    public ButtonClickListener(MapView mapView, int variant) {
        this.variant = variant;
        this.owner = mapView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MapView mapView = this.owner;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(mapView, "this$0");
                MapPresenter mapPresenter = (MapPresenter) mapView.presenter;
                GeoPoint geoPoint = mapPresenter.customerLocation;
                // When the customer location is still unknown, the recenter button does nothing at
                // all.
                if (geoPoint != null) {
                    mapPresenter.centerMapOn(geoPoint);
                    // Clearing the selection makes a later order fall back to the customer
                    // location and report it as not manually selected.
                    mapPresenter.selectedLocation = null;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mapView, "this$0");
                MapPresenter presenter = (MapPresenter) mapView.presenter;
                GeoPoint location = presenter.selectedLocation;
                // A manually picked point takes priority over the customer location. With neither
                // known, only a warning is logged and no order is placed.
                if (location == null) {
                    location = presenter.customerLocation;
                }
                if (location != null) {
                    // The message is built only when at least one logging tree is planted.
                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                        StringBuilder sb = new StringBuilder("Placing order with address '");
                        sb.append(presenter.currentAddress);
                        sb.append("' and location '");
                        sb.append(location);
                        sb.append("'.");
                        Logger.info(sb.toString());
                    }
                    // The listener is cast straight to MainActivity, so any other listener
                    // implementation throws ClassCastException here.
                    MapListener mapListener = (MapListener) presenter.getListener();
                    OrderAddress orderAddress = presenter.currentAddress;
                    // True only when the order uses a point the user picked on the map rather than
                    // the customer location.
                    boolean manuallySelected = presenter.selectedLocation != null;
                    ((MainActivity) mapListener).placeOrder(orderAddress, location, manuallySelected);
                    return;
                }
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.warn("Current location is unknown, cannot place order.");
                }
                return;
        }
    }
}
