/*
 * Serves a bean definition without keeping any object. get delegates to the inherited create on
 * each call, and isCreated answers false whatever the context.
 */
package app.singleton;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

/**
 * Nothing is cached here; every call goes straight to create.
 */
public final class FreshProvider extends InstanceFactory {
    @Override
    public final Object get(InstanceContext context) {
        return create(context);
    }

    @Override
    public final void dropAll() {
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        return false;
    }

    @Override
    public final void drop(Scope scope) {
        // With no stored object to pass, the definition's onClose callback, if set, is invoked
        // with null.
        Function1 onClose = getBeanDefinition().getCallbacks().getOnClose();
        if (onClose != null) {
            onClose.invoke(null);
        }
    }

    public FreshProvider(BeanDefinition definition) {
        super(definition);
    }
}
