/*
 * Receiving end of a flow: emit takes one value plus the continuation to resume.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    
    Object emit(Object value, Continuation continuation);
}
