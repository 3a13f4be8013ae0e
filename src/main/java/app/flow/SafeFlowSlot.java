/*
 * Shared-flow slot whose whole state is the _state field: null while free, STATE_NONE once
 * allocated, and reset to null on free with no continuations to resume.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SafeFlowSlot extends AbstractSharedFlowSlot {
    
    /**
     * The field name string must match the volatile _state field, or newUpdater fails when the
     * class loads.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeFlowSlot.class, Object.class,
            "_state");
    
    private volatile Object _state;

    @Override
    public final boolean allocateLocked(Object flow) {
        // A non-null state means the slot is already taken, so allocation is refused.
        if (_state != null) return false;
        _state = FlowStates.STATE_NONE;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object flow) {
        _state = null;
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
