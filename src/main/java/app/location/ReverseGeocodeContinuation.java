/*
 * Suspension frame for ReverseGeocoder.reverseGeocode. The constructor sets only owner2, and
 * invokeSuspend re-enters through it.
 */
package app.location;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ro.elvevo.mobile.api.customer.ApiException;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public ReverseGeocoder owner;
    public Object result;
    public final ReverseGeocoder owner2;
    public int label;

    public ReverseGeocodeContinuation(ReverseGeocoder reverseGeocoder, Continuation continuation) {
        super(continuation);
        this.owner2 = reverseGeocoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0.0 coordinates are placeholders for the re-entry call; the call's state comes from
        // this frame.
        return this.owner2.reverseGeocode(0.0d, 0.0d, this);
    }
}
