package app.settings2;

import base.LazyValue;
import initializers.ConfigInitializer;

public abstract class ConfigHolders {
    /**
     * Two separate holders, each wrapping its own initializer.
     */
    public static final LazyValue SETTINGS_CONFIG = new LazyValue(ConfigInitializer.SETTINGS);
    public static final LazyValue DEBUG_CONFIG = new LazyValue(ConfigInitializer.DEBUG);
}
