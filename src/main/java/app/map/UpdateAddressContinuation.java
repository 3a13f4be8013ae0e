/*
 * Holds the state of a suspended updateAddress call between resumptions: the saved presenter and
 * location, the last result, and a state label.
 */
package app.map;

import domain.GeoPoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAddressContinuation extends ContinuationImpl {
    public MapPresenter savedPresenter;
    public GeoPoint savedLocation;
    public Object resultValue;
    public int label;
    public final MapPresenter owner;

    public UpdateAddressContinuation(MapPresenter mapPresenter, Continuation continuation) {
        super(continuation);
        this.owner = mapPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks a resumption, so updateAddress continues from this object's
        // saved fields instead of the null location argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAddress(null, this);
    }
}
