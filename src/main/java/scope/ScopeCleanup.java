package scope;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

/**
 * Kind 0 closes the scope and returns Unit. Kind 1 and every other value pop the head of the scope
 * queue.
 */
public final class ScopeCleanup extends Lambda implements Function0 {
    // 0 closes the scope, any other value takes the next element from the scope's queue
    public final int kind;
    public final Scope scope;

    public ScopeCleanup(Scope scope,int kind) {
        super(0);
        this.kind=kind;
        this.scope=scope;
    }

    /**
     * Both branches behave the same. An empty queue yields null instead of reaching removeFirst.
     */
    public final ParametersHolder firstElement() {
        int i=this.kind;
        Scope scope=this.scope;
        switch (i) {
            case 1:
                ArrayDeque elementQueue=scope.get_parameterStackLocal().get();
                return (ParametersHolder) (!elementQueue.isEmpty() ? elementQueue.removeFirst() : null);
            default:
                ArrayDeque elementQueue2=scope.get_parameterStackLocal().get();
                return (ParametersHolder) (!elementQueue2.isEmpty() ? elementQueue2.removeFirst() : null);
        }
    }

    @Override
    public final Object invoke() {
        int i=this.kind;
        Scope scope=this.scope;
        switch (i) {
            case 0:
                scope.close();
                return Unit.INSTANCE;
            case 1:
                return firstElement();
            default:
                return firstElement();
        }
    }
}
