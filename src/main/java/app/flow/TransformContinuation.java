/*
 * Suspended state for owner.transform: L$0 to L$4 keep the transform, collector, slot, job and one
 * further value across suspensions, and label keeps the step. Each resume stores the result and
 * re-enters transform with a null collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class TransformContinuation extends ContinuationImpl {
    
    public FlowTransform L$0;
    public FlowCollector L$1;
    public SafeFlowSlot L$2;
    public Job L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final FlowTransform owner;
    public TransformContinuation(FlowTransform owner, Continuation completion) {
        super(completion); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= 0x80000000;
        return owner.transform(null, this);
    }
}
