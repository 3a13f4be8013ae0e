/*
 * Confirmation dialog shown before placing an order at a manually chosen address and location. It
 * reads both values from saved state or fragment arguments, logs them, and writes them back when
 * state is saved. createBuilder returns a ManualWarningDialogFactory that is created once, whose
 * buttons read these two fields.
 */
package app.location.dialog;

import android.os.Bundle;

import app.di2.ProviderLambda;
import androidx.core.os.BundleCompat;

import domain.GeoPoint;
import domain.OrderAddress;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import mvp.DialogBuilder;
import mvp.MvpDialogFragment;

public final class LocationManualWarningDialogFragment extends MvpDialogFragment<ManualWarningView, ManualWarningDialogFactory> implements ManualWarningPresenter {
    /**
     * Set in onCreate and not null afterwards when a bundle was available. Reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    public OrderAddress address;
    public GeoPoint location;
    /**
     * The factory is created on the first createBuilder call and reused afterwards.
     */
    public final Lazy dialogFactory;

    public LocationManualWarningDialogFragment() {
        dialogFactory = LazyKt.lazy(new ProviderLambda(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state takes priority over arguments, so a recreated fragment gets back the values
        // written in onSaveInstanceState, not the original arguments.
        if (bundle == null) {
            bundle = getArguments();
        }
        // With neither a saved state nor arguments, both fields stay unset, and the log block
        // below or a later save throws.
        if (bundle != null) {
            OrderAddress address = BundleCompat.getParcelable(bundle, "LocationManualWarningDialogFragment:address", OrderAddress.class);
            // A bundle without the address key fails here with NullPointerException.
            Intrinsics.checkNotNull(address);
            this.address = address;
            GeoPoint location = BundleCompat.getParcelable(bundle, "LocationManualWarningDialogFragment:location", GeoPoint.class);
            Intrinsics.checkNotNull(location);
            this.location = location;
        }
        // The null-versus-FALSE test always passes, so the message is built only when at least one
        // logging tree is planted.
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            StringBuilder sb = new StringBuilder("Created with address '");
            OrderAddress orderAddress = this.address;
            if (orderAddress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("address");
                throw null;
            }
            StringBuilder sb2 = sb.append(orderAddress).append("' and location '");
            GeoPoint geoPoint = this.location;
            if (geoPoint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("location");
                throw null;
            }
            Logger.debug(sb2.append(geoPoint).append("'.").toString());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Both fields must already be set, or saving the state throws before anything is written.
        OrderAddress orderAddress = this.address;
        if (orderAddress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
            throw null;
        }
        bundle.putParcelable("LocationManualWarningDialogFragment:address", orderAddress);
        GeoPoint geoPoint = this.location;
        if (geoPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("location");
            throw null;
        }
        // Uses the same keys that onCreate reads, so a restore finds both values.
        bundle.putParcelable("LocationManualWarningDialogFragment:location", geoPoint);
    }

    @Override
    public final DialogBuilder createBuilder() {
        // The first call builds the factory through the lazy provider; later calls return that
        // same instance.
        return (ManualWarningDialogFactory) this.dialogFactory.getValue();
    }
}
