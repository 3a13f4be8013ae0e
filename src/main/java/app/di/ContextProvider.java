/*
 * Supplies an Android context to Koin single definitions as a two-argument function that takes the
 * resolving Scope and the ParametersHolder. Each instance captures one context and a selector.
 * invoke checks that both arguments are non-null and returns the captured context, cast to
 * Application when the selector is 0.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ContextProvider extends Lambda implements Function2 {
    // Selects which definition this instance serves: 0 returns the context as Application, otherwise as Context.
    public final int classId;
    public final Context context;

    public ContextProvider(Context context, int classId) {
        // Lambda(2) records an arity of two, matching the Scope and ParametersHolder arguments
        // that invoke receives.
        super(2);
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        switch (this.classId) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Throws ClassCastException if the captured context is not an Application, such as
                // an Activity.
                return (Application) context;
            default:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return context;
        }
    }
}
