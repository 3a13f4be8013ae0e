/*
 * Flow collector that stores each value it receives in the shared ObjectRef and then throws
 * AbortFlowException naming itself, so collection stops at the first value.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AbortingCollector implements FlowCollector {
    
    public final ObjectRef state;
    public AbortingCollector(final ObjectRef state) { this.state = state; }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        state.element = o;
        throw new AbortFlowException(this);
    }
}
