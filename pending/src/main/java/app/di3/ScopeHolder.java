package app.di3;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import di.KoinContainer;

import qualifier.ScopeQualifier;

import runtime.Checks;

import scope.DependencyScope;

/**
 * Holds the scopes of one KoinContainer and starts with the shared root scope already registered.
 */
public final class ScopeHolder {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier();
    public final KoinContainer koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopes;
    public final DependencyScope rootScope;

    public ScopeHolder(KoinContainer _koin) {
        Checks.checkNotNullParameter(_koin, "_koin");
        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopes = new ConcurrentHashMap();
        this.rootScope = new DependencyScope(rootQualifier, _koin);
        // The root scope goes into both the id set and the key map, so lookups either way find it.
        this.scopeIds.add(this.rootScope.scopeId);
        this.scopes.put(this.rootScope.key, this.rootScope);
    }
}
