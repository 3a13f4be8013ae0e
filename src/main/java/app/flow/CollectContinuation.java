package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectContinuation extends ContinuationImpl {
    
    public ObjectRef L$0;
    public AbortingCollector L$1;
    public Object result;
    public int label;
    protected CollectContinuation() { super(null); }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.label |= 0x80000000;
        // Each resume sets the top bit of label and re-enters FlowKt.first with this object.
        return FlowKt.first(null, this);
    }
}
