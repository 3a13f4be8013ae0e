package app.singleton;

import di.InstanceContext;

import app.config.DataStoreLambda;
import functions.Callback;
import runtime.Intrinsics;

public final class SingletonProvider extends Provider {
    public Object instance;

    @Override
    public final void release() {
        Callback onClose = definition.callbacks.onClose;
        if (onClose != null) {
            onClose.invoke(instance);
        }
        // While instance is null, get defers to the base provider.
        instance = null;
    }

    @Override
    public final Object get(InstanceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj = instance;
        // No instance held yet, so the base provider handles the request.
        if (obj == null) {
            return super.get(context);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final Object provide(InstanceContext context) {
        DataStoreLambda update = new DataStoreLambda(1, this, context);
        // The update runs under this provider's lock, so concurrent provide calls run it one at a
        // time.
        synchronized (this) {
            update.invoke();
        }
        Object obj = this.instance;
        // Throws if the update left instance null.
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    protected SingletonProvider() {
        super(null);
    }
}
