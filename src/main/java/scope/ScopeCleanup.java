package scope;

import common.Checks;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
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
        int kind=this.kind;
        Scope scope=this.scope;
        switch (kind) {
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
        int kind=this.kind;
        Scope scope=this.scope;
        switch (kind) {
            case 0:
                Logger logger=scope.getLogger();
                StringBuilder sb=new StringBuilder("|- (-) Scope - id:'");
                String id=scope.getId();
                // The message is built before the level check, so it is created even when logging
                // is disabled.
                String message=Checks.appendAndBuild(sb, id, '\'');
                if (logger.isAt(Level.DEBUG)) {
                    logger.log(Level.DEBUG, message);
                }
                // The callbacks and the closed flag are private to Koin's Scope: close() runs and
                // clears the callbacks, sets closed and removes the scope from its registry.
                scope.close();
                return Unit.INSTANCE;
            case 1:
                return firstElement();
            default:
                return firstElement();
        }
    }
}
