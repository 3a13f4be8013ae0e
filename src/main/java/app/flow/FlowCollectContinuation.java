package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    
    public SafeCollector L$0;
    public Object result;
    public int label;
    public final AbstractFlow owner;
    public FlowCollectContinuation(AbstractFlow owner, Continuation completion) {
        super(completion); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Each resume sets the top bit of label and re-enters owner.collect with a null
        // collector and this object.
        this.result = result; this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
