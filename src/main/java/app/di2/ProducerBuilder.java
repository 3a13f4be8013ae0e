package app.di2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import kotlin.jvm.internal.Intrinsics;

public final class ProducerBuilder extends StoreMessage {

    public final Function2 transform;
    public final Deferred completion;
    public final StoreState lastState;
    public final CoroutineContext callerContext;

    /**
     * Only callerContext is null-checked; the other arguments are stored as given, and
     * completion is kept as a Deferred.
     */
    public ProducerBuilder(Function2 transform, CompletableDeferred completion, StoreState lastState, CoroutineContext callerContext) {
        super();
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.completion = completion;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
