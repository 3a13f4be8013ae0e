/*
 * Keeps at most one object for a bean definition, in the instance field. get runs an update under
 * the provider's lock, then returns the field, or throws if it is still null. create returns the
 * stored object once set and otherwise falls back to the base factory. drop hands the object to
 * onClose and clears it, so a later create builds anew.
 */
package app.singleton;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

import app.config.DataStoreLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonProvider extends InstanceFactory {
    public Object instance;

    @Override
    public final void drop(Scope scope) {
        Function1 onClose = getBeanDefinition().getCallbacks().getOnClose();
        if (onClose != null) {
            // onClose receives the current object, which is null if nothing was built yet.
            onClose.invoke(instance);
        }
        // While instance is null, create defers to the base provider.
        instance = null;
    }

    @Override
    public final void dropAll() {
        // drop does not read its scope argument, so null is passed.
        drop(null);
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        // Answers per provider, not per context: the context is ignored.
        return instance != null;
    }

    @Override
    public final Object create(InstanceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj = instance;
        if (obj == null) {
            return super.create(context);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final Object get(InstanceContext context) {
        DataStoreLambda update = new DataStoreLambda(1, this, context);
        // The update runs under this provider's lock, so concurrent get calls run it one at a
        // time.
        synchronized (this) {
            update.invoke();
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    public SingletonProvider(BeanDefinition definition) {
        super(definition);
    }
}
