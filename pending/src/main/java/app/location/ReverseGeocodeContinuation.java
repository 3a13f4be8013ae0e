package app.location;

import java.io.IOException;

import continuations.Resumable;
import model.GeoPoint;
import ro.elvevo.mobile.api.customer.ApiException;
import suspension.SuspendFrame;

/**
 * Suspension frame for NearbyCarsService.getNearbyCars, with the location kept between
 * suspensions.
 */
public final class ReverseGeocodeContinuation extends SuspendFrame {
    public GeoPoint location;
    public int label;
    public Object result;
    public final NearbyCarsService owner;

    public ReverseGeocodeContinuation(NearbyCarsService nearbyCarsService, Resumable continuation) {
        super(continuation);
        this.owner = nearbyCarsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, ApiException {
        this.result = obj;
        // Sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNearbyCars(null, this);
    }
}
