/*
 * Bundles three zero-argument actions in one Kotlin Function0, chosen by kind: building a
 * DataStore preferences file path, creating a SingletonProvider's instance once, and registering a
 * Koin scope callback. receiver and argument are stored untyped and cast inside each body, so
 * their types must match the kind.
 */
package app.config;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.singleton.SingletonProvider;

import kotlin.jvm.internal.Lambda;

public final class DataStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DataStoreLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    private Object registerScopeCallback() {
        ((org.koin.core.scope.Scope) this.receiver).registerCallback((org.koin.core.scope.ScopeCallback) this.argument);
        return Unit.INSTANCE;
    }

    private Object createInstanceOnce() {
        SingletonProvider singletonProvider = (SingletonProvider) this.receiver;
        // Creates the instance only while it is null; once set, later calls return without calling
        // create again.
        if (singletonProvider.instance == null) {
            singletonProvider.instance = singletonProvider.create((org.koin.core.instance.InstanceContext) this.argument);
        }
        return Unit.INSTANCE;
    }

    private Object preferencesFile() {
        Context context = (Context) this.receiver;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String name = ((SessionSettingsHolder) this.argument).fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        // Builds filesDir/datastore/<name>.preferences_pb under the application context, so a
        // SessionSettingsHolder gives datastore/firebase_session_settings.preferences_pb.
        String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own cases; kind 2, or any other value, registers the scope
        // callback.
        switch (this.kind) {
            case 0:
                return preferencesFile();
            case 1:
                return createInstanceOnce();
            default:
                return registerScopeCallback();
        }
    }
}
