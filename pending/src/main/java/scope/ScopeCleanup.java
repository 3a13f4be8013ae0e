package scope;

import checks.Checks;

import androidx.appcompat.widget.InstanceRegistry;

import app.di3.ScopeHolder;

import logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import elements.ScopeElement;

import core.Unit;

import collections.ElementQueue;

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
    public final ScopeElement firstElement() {
        int i=this.kind;
        Scope scope=this.scope;
        switch (i) {
            case 1:
                ElementQueue elementQueue=scope.queue;
                return (ScopeElement) (!elementQueue.isEmpty() ? elementQueue.removeFirst() : null);
            default:
                ElementQueue elementQueue2=scope.queue;
                return (ScopeElement) (!elementQueue2.isEmpty() ? elementQueue2.removeFirst() : null);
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
                if (logger.isEnabled(1)) {
                    Logger.log(1, message);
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
                Iterable iterable=(Iterable) ((Map) registry.instances).values();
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
