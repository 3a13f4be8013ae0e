/*
 * Fills one InstanceRegistry with the validationModule initializer once, at class load, and
 * publishes it as module.
 */
package app.config2;

import app.config.AppInitLambda;
import app.registry.InstanceRegistry;

public abstract class ValidationModule {

    public static final InstanceRegistry module;

    static {
        AppInitLambda initializer = AppInitLambda.validationModule;
        InstanceRegistry registry = new InstanceRegistry(false);
        initializer.invoke(registry);
        module = registry;
    }

}
