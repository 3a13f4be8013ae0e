/*
 * Holds the state of a suspended pollNearbyCars call between resumptions: the saved presenter and
 * flow, the last result, and a state label.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class PollNearbyCarsContinuation extends ContinuationImpl {
    public MapPresenter savedPresenter;
    public Flow savedFlow;
    public Object resultValue;
    public int label;
    public final MapPresenter owner;

    public PollNearbyCarsContinuation(MapPresenter mapPresenter, Continuation continuation) {
        super(continuation);
        this.owner = mapPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label marks the call as a resumption. pollNearbyCars receives
        // this same object and continues from its saved fields rather than its null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollNearbyCars(null, this);
    }
}
