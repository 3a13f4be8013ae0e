package app.singleton;

import di.InstanceContext;

/**
 * Nothing is cached here; every call goes straight to get.
 */
public final class FreshProvider extends Provider {
    @Override
    public final Object provide(InstanceContext context) {
        return get(context);
    }

    @Override
    public final void release() {
    }

    protected FreshProvider() {
        super(null);
    }
}
