package app.settings2;

import base.LazyValue;
import initializers.ConfigInitializer;

public abstract class ConfigHolder {
    /**
     * One holder shared by all callers, created when this class loads.
     */
    public static final LazyValue DEFAULT_CONFIG = new LazyValue(ConfigInitializer.DEFAULT);
}
