/*
 * Holds a suspended NearbyCarsService.getNearbyCars call: the point asked about, the step reached
 * and the last result, and re-enters that method with itself when resumed.
 */
package app.location;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.GeoPoint;
import ro.elvevo.mobile.api.customer.ApiException;

public final class NearbyCarsContinuation extends ContinuationImpl {
    public GeoPoint location;
    public int label;
    public Object result;
    public final NearbyCarsService owner;

    public NearbyCarsContinuation(NearbyCarsService nearbyCarsService, Continuation continuation) {
        super(continuation);
        this.owner = nearbyCarsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getNearbyCars continues from the saved label and
        // location rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNearbyCars(null, this);
    }
}
