/*
 * Runs against a collector and a continuation, and may return COROUTINE_SUSPENDED instead of
 * finishing.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowTransform {
    Object transform(FlowCollector collector, Continuation continuation);
}
