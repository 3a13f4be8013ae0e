/*
 * Wraps an upstream FlowTransform. Each transform call builds a new PredicateCollector around the
 * downstream collector, the sink function and a fresh BooleanRef, so no state is shared between
 * collections, and then runs upstream into it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FlowTransformer implements FlowTransform {
    
    public final FlowTransform transform;
    public final Function2 sink;
    public FlowTransformer(FlowTransform transform, Function2 sink) {
        this.transform = transform; this.sink = sink;
    }
    
    @Override
    public final Object transform(FlowCollector collector, final Continuation continuation) {
        final BooleanRef last = new BooleanRef();
        PredicateCollector upstream = new PredicateCollector(last, collector, sink);
        Object result = transform.transform(upstream, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so that the caller suspends; any
        // finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
