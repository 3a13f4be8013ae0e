package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import flowinternal.AbstractSlot;

public final class SafeFlowSlot extends AbstractSlot {
    
    /**
     * Needs a volatile Object field named exactly _state, or class initialization throws.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeFlowSlot.class, Object.class,
            "_state");
    
    private volatile Object _state;
}
