package scope;

import checks.Checks;

import org.koin.core.registry.InstanceRegistry;

import app.di3.ScopeHolder;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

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
                ArrayDeque elementQueue=scope.queue;
                return (ParametersHolder) (!elementQueue.isEmpty() ? elementQueue.removeFirst() : null);
            default:
                ArrayDeque elementQueue2=scope.queue;
                return (ParametersHolder) (!elementQueue2.isEmpty() ? elementQueue2.removeFirst() : null);
        }
    }

    @Override
    public final Object invoke() {
        int i=this.kind;
        Scope scope=this.scope;
        switch (i) {
            case 0:
                Logger logger=(Logger) scope.registry.logger;
                StringBuilder sb=new StringBuilder("|- (-) Scope - id:'");
                String str=scope.id;
                // The message is built before the level check, so it is created even when logging
                // is disabled.
                String message=Checks.appendAndBuild(sb, str, '\'');
                if (logger.isAt(Level.DEBUG)) {
                    logger.log(Level.DEBUG, message);
                }
                ArrayList arrayList=scope.children;
                Iterator it=arrayList.iterator();
                if (it.hasNext()) {
                    Checks.throwOnElement(it.next());
                    throw null;
                }
                // Children are cleared and the active child is dropped before closed is set.
                arrayList.clear();
                scope.activeChild=null;
                scope.closed=true;
                ScopeHolder scopeHolder=(ScopeHolder) scope.registry.holder;
                scopeHolder.getClass();
                InstanceRegistry registry=(InstanceRegistry) scopeHolder.koin.registry;
                registry.getClass();
                Iterable iterable=(Iterable) ((Map) registry.getInstances()).values();
                ArrayList arrayList2=new ArrayList();
                for (Object obj : iterable) {
                }
                Iterator it2=arrayList2.iterator();
                if (it2.hasNext()) {
                    Checks.throwOnElement(it2.next());
                    throw null;
                }
                // This runs last and is keyed by the scope id, so the scope stays registered if
                // any earlier step throws.
                scopeHolder.scopes.remove(str);
                return Unit.INSTANCE;
            case 1:
                return firstElement();
            default:
                return firstElement();
        }
    }
}
