package app.location;

import continuations.Resumable;
import suspension.SuspendFrame;

/**
 * Keeps the resumed result and label while checkLocationSettings2 is suspended.
 */
public final class RequestLocationContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final LocationSettingsChecker owner;

    public RequestLocationContinuation(LocationSettingsChecker locationSettingsChecker, Resumable continuation) {
        super(continuation);
        this.owner = locationSettingsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkLocationSettings2(this);
    }
}
