/*
 * Holds two lazy configs, settings and debug, each built on first access and then reused.
 */
package app.settings2;

import initializers.ConfigInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigHolders {
    public static final Lazy SETTINGS_CONFIG = LazyKt.lazy(ConfigInitializer.SETTINGS);
    public static final Lazy DEBUG_CONFIG = LazyKt.lazy(ConfigInitializer.DEBUG);
}
