/*
 * A suspend lambda that reports whether a store state passed to it is the very object captured as
 * owner, and whether that owner is settled rather than uninitialized or a final failure. It runs
 * to completion on its first resume and returns a Boolean without suspending.
 */
package app.di2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreState owner;
    /**
     * Set only by create, from the first argument of invoke.
     */
    public Object state;

    public StateCheckContinuation(StoreState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.owner, continuation);
        stateCheckContinuation.state = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate checks never share the stored state.
        return ((StateCheckContinuation) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The comparison below is by identity: an equal but distinct state object counts as not
        // current.
        StoreState current = (StoreState) this.state;
        StoreState expected = this.owner;
        // True only while the expected state is settled and still current
        return Boolean.valueOf(!(expected instanceof UninitializedState) && !(expected instanceof FinalFailure) && current == expected);
    }
}
