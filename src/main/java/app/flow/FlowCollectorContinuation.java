/*
 * Suspended state for PredicateCollector.emit: L$0 and L$1 keep saved values and label keeps the
 * step; invokeSuspend stores the result, sets label's top bit and re-enters target.emit with a
 * null value.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    
    public PredicateCollector L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PredicateCollector target;
    public FlowCollectorContinuation(PredicateCollector target, Continuation completion) {
        super(completion); this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
