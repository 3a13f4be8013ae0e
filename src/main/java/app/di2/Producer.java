/*
 * produce takes a Function2 transform and a Continuation, and getContext returns a Flow.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface Producer {
    Object produce(Function2 transform, Continuation continuation);

    Flow getContext();
}
