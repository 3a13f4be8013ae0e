/*
 * Runs emit as a resumable state machine over a FlowCollectorContinuation frame, whose label
 * records which call suspended. The BooleanRef matched is handed in and shared, and once it is set
 * every later value goes straight downstream without calling predicate. The first value the
 * predicate rejects sets matched and is forwarded itself.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Drops values while predicate answers true; from its first false on, passes every value on.
 */
public final class PredicateCollector implements FlowCollector {

    public final BooleanRef matched;
    public final FlowCollector collector;
    public final Function2 predicate;
    public PredicateCollector(BooleanRef matched, FlowCollector collector, Function2 predicate) {
        this.matched = matched; this.collector = collector; this.predicate = predicate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowCollectorContinuation frame;
        // A frame with the top bit set is this same emit being resumed, so the bit is cleared and
        // its label and result are reused; any other continuation gets a new frame that wraps it.
        if (continuation instanceof FlowCollectorContinuation
                && (((FlowCollectorContinuation) continuation).label & 0x80000000) != 0) {
            frame = (FlowCollectorContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new FlowCollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        PredicateCollector self = this;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (matched.element) {
                    frame.label = 1;
                    return collector.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED
                            ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
                }
                // The collector and value are saved in the frame because the predicate may
                // suspend; label 2 restores them below.
                frame.L$0 = this;
                frame.L$1 = value;
                frame.label = 2;
                result = predicate.invoke(value, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                self = frame.L$0;
                value = frame.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Label 3 marks the downstream emit of the first rejected value, so resuming it only
        // returns Unit.
        if (!(Boolean) result) {
            self.matched.element = true;
            frame.L$0 = null;
            frame.L$1 = null;
            frame.label = 3;
            if (self.collector.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
