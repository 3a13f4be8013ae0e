/*
 * Suspended state for RemoteConfigManager.initialize, with no saved locals beyond result and
 * label; each resume stores the result, sets label's top bit and re-enters initialize.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final RemoteConfigManager owner;
    public ValueContinuation(final RemoteConfigManager owner, final Continuation completion) {
        super(completion); this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }
}
