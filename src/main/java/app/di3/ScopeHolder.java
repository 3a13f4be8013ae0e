/*
 * Builds the scope registry for one Koin instance and seeds it with a root scope whose qualifier
 * and id are both "_root_" and which is flagged as root. scopeIds collects scope qualifiers, while
 * scopes maps each scope id to its Scope.
 */
package app.di3;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.Koin;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class ScopeHolder {
    public static final StringQualifier rootQualifier = new StringQualifier("_root_");
    public final Koin koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopes;
    public final Scope rootScope;

    public ScopeHolder(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopes = new ConcurrentHashMap();
        this.rootScope = new Scope(rootQualifier, "_root_", true, _koin);
        this.scopeIds.add(this.rootScope.getScopeQualifier());
        this.scopes.put(this.rootScope.getId(), this.rootScope);
    }
}
