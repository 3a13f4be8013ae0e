package app.config2;

import app.config.AppInitLambda;
import app.registry.InstanceRegistry;

public abstract class StreamConfig {

    public static final InstanceRegistry settings;

    static {
        AppInitLambda initializer = AppInitLambda.validationModule;
        InstanceRegistry registry = new InstanceRegistry(false);
        initializer.invoke(registry);
        settings = registry;
    }

}
