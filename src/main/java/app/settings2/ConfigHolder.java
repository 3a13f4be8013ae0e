/*
 * Lazily builds the default config on first access and then reuses it.
 */
package app.settings2;

import initializers.ConfigInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigHolder {
    public static final Lazy DEFAULT_CONFIG = LazyKt.lazy(ConfigInitializer.DEFAULT);
}
