package app.config;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.singleton.SingletonProvider;

import kotlin.jvm.internal.Lambda;

public final class DataStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final Object interactor;
    public final Object record;

    public DataStoreLambda(int i, Object obj, Object obj2) {
        super(0);
        this.index = i;
        this.interactor = obj;
        this.record = obj2;
    }

    private Object invoke$1() {
        ((org.koin.core.scope.Scope) this.interactor).registerCallback((org.koin.core.scope.ScopeCallback) this.record);
        return Unit.INSTANCE;
    }

    private Object invoke$2() {
        SingletonProvider singletonProvider = (SingletonProvider) this.interactor;
        if ((singletonProvider.instance != null ? 1 : 0) == 0) {
            singletonProvider.instance = singletonProvider.create((org.koin.core.instance.InstanceContext) this.record);
        }
        return Unit.INSTANCE;
    }

    private Object invoke$lambda$0() {
        Context context = (Context) this.interactor;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String str = ((SessionSettingsHolder) this.record).fileName;
        Intrinsics.checkNotNullParameter(str, "name");
        String fileName = Intrinsics.stringPlus(str, ".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$2();
            default:
                return invoke$1();
        }
    }
}
