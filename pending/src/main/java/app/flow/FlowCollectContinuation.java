package app.flow;

import app.di2.UpdateInstallListener;
import coroutine.Continuation;
import coroutineimpl.ContinuationImpl;
import flowinternal.SafeCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    
    public SafeCollector L$0;
    public Object result;
    public int label;
    public final UpdateInstallListener owner;
    public FlowCollectContinuation(UpdateInstallListener owner, Continuation completion) {
        super(completion); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Each resume sets the top bit of label and re-enters owner.transform with a null
        // collector and this object.
        this.result = result; this.label |= 0x80000000;
        return owner.transform(null, this);
    }
}
